/*
 * One answer text read from the JSON key "content" and listed under QuestionDetail.
 */
package com.valdedex.marketingprogram.model.entitlement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Answer {
    @SerializedName("content")
    @Expose
    private String content;

    public String getContent() {
        return content;
    }
}
