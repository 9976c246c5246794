/*
 * Persistent Realm record holding a question resource as one string, tagged with a form_id and
 * keyed by md_question_version.
 */
package com.valdedex.marketingprogram.philipsff.model.realmObject;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class QuestionModelJsonRealm extends RealmObject {
    /**
     * Only one record per md_question_version can exist, whatever its form_id; saving two forms
     * that both carry version 3 collides on the key.
     */
    @PrimaryKey
    private int md_question_version;
    public int form_id;
    private String resource;

    public QuestionModelJsonRealm(){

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
