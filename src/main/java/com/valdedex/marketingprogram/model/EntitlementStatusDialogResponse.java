/*
 * Response for a status dialog. Gson reads a header string, and under the key "answer_choice" a
 * list of choices, each carrying a confirm text and an is_note flag. Both fields stay null if
 * their keys are absent.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EntitlementStatusDialogResponse {

    @SerializedName("header")
    @Expose
    private String header;

    @SerializedName("answer_choice")
    @Expose
    private List<EntitlementStatusDialogResponseResource> answerChoice = null;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public List<EntitlementStatusDialogResponseResource> getAnswerChoice() {
        return answerChoice;
    }

    public void setAnswerChoice(List<EntitlementStatusDialogResponseResource> answerChoice) {
        this.answerChoice = answerChoice;
    }

}
