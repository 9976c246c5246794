/*
 * Gson fills this read-only record from a JSON object with content, link and title keys, and any
 * key missing from the JSON leaves its field null.
 */
package com.valdedex.marketingprogram.model.tutorial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceTutorialResponse {
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("title")
    @Expose
    private String title;

    public String getContent() {
        return content;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }
}
