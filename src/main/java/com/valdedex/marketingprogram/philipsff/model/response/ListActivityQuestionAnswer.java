/*
 * Read-only row of an activity question list: question text, type, answer field and answers, each
 * a plain string. The answers value is held as one string rather than a list, and any missing key
 * leaves its getter returning null.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListActivityQuestionAnswer {
    @SerializedName("answer_field")
    @Expose
    private String answerField;
    @SerializedName("answers")
    @Expose
    private String answers;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("tipe")
    @Expose
    private String tipe;

    public String getAnswerField() {
        return answerField;
    }

    public String getAnswers() {
        return answers;
    }

    public String getQuestion() {
        return question;
    }

    public String getTipe() {
        return tipe;
    }
}
