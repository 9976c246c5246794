/*
 * Persistent Realm record keeping a question resource string, its md_question_version and a date
 * string for one id_toko.
 */
package com.valdedex.marketingprogram.philipsff.model.realmObject;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class QuestionModelSaveTemporaryRealm extends RealmObject {
    private int md_question_version;
    private String resource;
    /**
     * At most one record per id_toko can exist; a second one with the same id_toko collides with
     * the first.
     */
    @PrimaryKey
    private int id_toko;
    /**
     * The date is a plain String; no format is checked here.
     */
    private String date;

    public QuestionModelSaveTemporaryRealm(){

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
}
