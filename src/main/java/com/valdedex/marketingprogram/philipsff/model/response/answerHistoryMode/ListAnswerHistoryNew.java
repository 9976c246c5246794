/*
 * Read-only history row: one question, its answer and a type, all strings taken from "question",
 * "answer" and "tipe"; absent keys give null.
 */
package com.valdedex.marketingprogram.philipsff.model.response.answerHistoryMode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListAnswerHistoryNew {
    @SerializedName("answer")
    @Expose
    private String answer;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("tipe")
    @Expose
    private String tipe;

    public String getAnswer() {
        return answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getTipe() {
        return tipe;
    }
}
