/*
 * Read-only Gson model of one answer choice, holding its question text and a type string from the
 * question and type keys.
 */
package com.valdedex.marketingprogram.module.warranty2022.model.eshop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyWarrantyAnswerChoice {
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("type")
    @Expose
    private String type;

    public String getQuestion() {
        return question;
    }

    public String getType() {
        return type;
    }
}
