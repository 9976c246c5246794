/*
 * Gson fills this read-only entry with a display_name, integer depth and wide values, and a photo
 * list of strings.
 */
package com.valdedex.marketingprogram.module.ledclubredstore.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DisplayChild {
    @SerializedName("depth")
    @Expose
    private Integer depth;
    @SerializedName("display_name")
    @Expose
    private String displayName;
    /**
     * The getter returns the list Gson built, so it is null when photo is absent, and every caller
     * shares the same list.
     */
    @SerializedName("photo")
    @Expose
    private List<String> photo;
    @SerializedName("wide")
    @Expose
    private Integer wide;

    public Integer getDepth() {
        return depth;
    }

    public String getDisplayName() {
        return displayName;
    }

    public List<String> getPhoto() {
        return photo;
    }

    public Integer getWide() {
        return wide;
    }
}
