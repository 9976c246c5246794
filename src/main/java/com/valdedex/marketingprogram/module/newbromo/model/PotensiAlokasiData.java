/*
 * Gson fills this read-only pair of content and text strings, and either is null when its key is
 * missing.
 */
package com.valdedex.marketingprogram.module.newbromo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PotensiAlokasiData {
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("text")
    @Expose
    private String text;

    public String getContent() {
        return content;
    }

    public String getText() {
        return text;
    }
}
