/*
 * Persistent Realm record like QuestionModelSaveTemporaryRealm with an added form_id, but keyed by
 * a separate id, so several records may share the same id_toko and form_id.
 */
package com.valdedex.marketingprogram.philipsff.model.realmObject;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class QuestionModelSaveTemporaryRealmV1 extends RealmObject {
    private int md_question_version;
    private String resource;
    private int id_toko;
    /**
     * The date stays a plain String with no format checked.
     */
    private String date;
    private int form_id;
    /**
     * Nothing here assigns id; it defaults to 0, so each new record needs a distinct id from the
     * caller or two records collide on key 0.
     */
    @PrimaryKey
    private int id;


    public QuestionModelSaveTemporaryRealmV1(){

    }

    public int getMd_question_version() {
        return md_question_version;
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

    public int getId_toko() {
        return id_toko;
    }

    public void setId_toko(int id_toko) {
        this.id_toko = id_toko;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getForm_id() {
        return form_id;
    }

    public void setForm_id(int form_id) {
        this.form_id = form_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
