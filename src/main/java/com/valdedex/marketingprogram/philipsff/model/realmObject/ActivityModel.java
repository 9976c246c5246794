/*
 * Persistent Realm record that links a task id to a checking id and a question model held as a
 * single string.
 */
package com.valdedex.marketingprogram.philipsff.model.realmObject;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ActivityModel extends RealmObject {
    /**
     * Keys the table by taskId, a boxed Integer that stays null until set; a second record with
     * the same taskId is either rejected or replaces the first, depending on which Realm insert
     * call is used.
     */
    @PrimaryKey

    private Integer taskId;
    private Integer checkingId;
    private String questionModel;

    public ActivityModel(){

    }

    public void setCheckingId(Integer checkingId) {
        this.checkingId = checkingId;
    }

    public void setQuestionModel(String questionModel) {
        this.questionModel = questionModel;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public Integer getCheckingId() {
        return checkingId;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public String getQuestionModel() {
        return questionModel;
    }
}
