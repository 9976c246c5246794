/*
 * Read-only session values: is_demo and md_question_version as Integer, plus a wording string.
 * Both Integers are null when absent, so comparing either with an int unboxes it and throws
 * NullPointerException.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionResponse {
    @SerializedName("is_demo")
    @Expose
    private Integer isDemo;
    @SerializedName("md_question_version")
    @Expose
    private Integer mdQuestionVersion;
    @SerializedName("wording_is_demo")
    @Expose
    private String wordingIsDemo;

    public Integer getIsDemo() {
        return isDemo;
    }

    public Integer getMdQuestionVersion() {
        return mdQuestionVersion;
    }

    public String getWordingIsDemo() {
        return wordingIsDemo;
    }
}
