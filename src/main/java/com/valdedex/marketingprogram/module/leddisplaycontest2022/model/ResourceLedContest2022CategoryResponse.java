/*
 * Maps one 2022 question entry from the category reply: its numeric id, display name, question
 * note, answer note, and the category id as a string. Each getter and setter reads or writes its
 * field directly.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceLedContest2022CategoryResponse {
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("display_name")
    private String displayName;
    @Expose
    @SerializedName("question_note")
    private String questionNote;
    /**
     * The category id comes as a string, even though the entry's id is an Integer.
     */
    @Expose
    @SerializedName("category_id")
    private String categoryId;
    @Expose
    @SerializedName("answer_note")
    private String answerNote;

    public Integer getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getQuestionNote() {
        return questionNote;
    }

    public String getAnswerNote() {
        return answerNote;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setQuestionNote(String questionNote) {
        this.questionNote = questionNote;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setAnswerNote(String answerNote) {
        this.answerNote = answerNote;
    }
}
