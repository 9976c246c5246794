/*
 * Same shape as QuestionModelJsonRealm, but keyed by form_id, so each form keeps one resource
 * string along with its md_question_version.
 */
package com.valdedex.marketingprogram.philipsff.model.realmObject;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class QuestionModelJsonRealmV1 extends RealmObject {
    private int md_question_version;
    /**
     * Saving version 4 of form 7 when version 3 of form 7 is stored hits the same key; versions
     * may repeat across forms.
     */
    @PrimaryKey
    public int form_id;
    private String resource;

    public QuestionModelJsonRealmV1(){

    }

    public int getMd_question_version() {
        return md_question_version;
    }
    public int getForm_id() {
        return form_id;
    }

    public void setForm_id(int form_id) {
        this.form_id = form_id;
    }
    public void setMd_question_version(int md_question_version) {
        this.md_question_version = md_question_version;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }
}
