/*
 * Holds one category entry read from JSON by Gson. The fields have getters only, so their values
 * come only from deserialization, which sets private fields by reflection.
 */
package com.valdedex.marketingprogram.model.ledcontest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceLedContestCategoryResponse {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("display_name")
    @Expose
    private String displayName;
    /**
     * questionNote and answerNote are plain strings, and they stay null when the response omits
     * them.
     */
    @SerializedName("question_note")
    @Expose
    private String questionNote;
    @SerializedName("answer_note")
    @Expose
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
}
