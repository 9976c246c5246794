/*
 * Holds one text field read from the JSON key "content"; Gson ignores any other keys in the body.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TNCResponse {
    @SerializedName("content")
    @Expose
    private String content;

    public String getContent() {
        return content;
    }
}
