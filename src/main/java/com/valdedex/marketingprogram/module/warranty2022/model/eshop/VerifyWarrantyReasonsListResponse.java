/*
 * Gson model for a set of answer choices with their header text, read from the header and
 * answer_choice keys.
 */
package com.valdedex.marketingprogram.module.warranty2022.model.eshop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VerifyWarrantyReasonsListResponse {
    @SerializedName("header")
    @Expose
    private String header;
    /**
     * Null, not empty, when answer_choice is absent, so code that loops over it must check first.
     */
    @SerializedName("answer_choice")
    @Expose
    private List<VerifyWarrantyAnswerChoice> answerChoice = null;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public List<VerifyWarrantyAnswerChoice> getAnswerChoice() {
        return answerChoice;
    }

    public void setAnswerChoice(List<VerifyWarrantyAnswerChoice> answerChoice) {
        this.answerChoice = answerChoice;
    }

}
