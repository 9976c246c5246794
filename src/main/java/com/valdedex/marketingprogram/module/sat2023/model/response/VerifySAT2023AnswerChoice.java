/*
 * An answer option with its text and a type string, both parsed from JSON and exposed only through
 * getters.
 */
package com.valdedex.marketingprogram.module.sat2023.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifySAT2023AnswerChoice {
    @SerializedName("answer")
    @Expose
    private String answer;
    @SerializedName("type")
    @Expose
    private String type;

    public String getAnswer() {
        return answer;
    }

    public String getType() {
        return type;
    }
}
