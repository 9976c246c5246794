/*
 * Gson fills this read-only note with a numeric id and the question_note, answer_note and
 * type_note strings, taken as sent. Any key missing from the JSON leaves its getter returning
 * null.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceLedContest2024NoteResponse {
    @SerializedName("answer_note")
    @Expose
    private String answerNote;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("question_note")
    @Expose
    private String questionNote;
    @SerializedName("type_note")
    @Expose
    private String typeNote;

    public String getAnswerNote() {
        return answerNote;
    }

    public Integer getId() {
        return id;
    }

    public String getQuestionNote() {
        return questionNote;
    }

    public String getTypeNote() {
        return typeNote;
    }
}
