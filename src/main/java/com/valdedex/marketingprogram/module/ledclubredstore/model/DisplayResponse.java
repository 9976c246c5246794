/*
 * Gson reads an id string and a list of DisplayChild entries into this read-only object, and
 * display is null if its key is missing.
 */
package com.valdedex.marketingprogram.module.ledclubredstore.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DisplayResponse {
    @SerializedName("display")
    @Expose
    private List<DisplayChild> display;
    @SerializedName("id")
    @Expose
    private String id;

    public List<DisplayChild> getDisplay() {
        return display;
    }

    public String getId() {
        return id;
    }
}
