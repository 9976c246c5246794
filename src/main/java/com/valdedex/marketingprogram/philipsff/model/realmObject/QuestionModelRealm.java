/*
 * Persistent Realm record keyed by md_question_version that holds its resources as a linked list
 * of ResourceQuestionModelRealm objects rather than a single string.
 */
package com.valdedex.marketingprogram.philipsff.model.realmObject;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class QuestionModelRealm extends RealmObject{

    @PrimaryKey
    private int md_question_version;
    private RealmList<ResourceQuestionModelRealm> resource;

    public QuestionModelRealm(){
        // Starts with an empty list, so getResource does not return null on a freshly built object
        // unless setResource is later given null.
        resource = new RealmList<>();
    }

    public int getMd_question_version() {
        return md_question_version;
    }

    public void setMd_question_version(int md_question_version) {
        this.md_question_version = md_question_version;
    }

    public RealmList<ResourceQuestionModelRealm> getResource() {
        return resource;
    }

    public void setResource(RealmList<ResourceQuestionModelRealm> resource) {
        this.resource = resource;
    }

}
