/*
 * Pairs a tab's key_name with its display title as read from JSON; both are strings, and either
 * may be null.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListTab {
    @SerializedName("key_name")
    @Expose
    private String keyName;
    @SerializedName("title")
    @Expose
    private String title;

    public String getKeyName() {
        return keyName;
    }

    public String getTitle() {
        return title;
    }
}
