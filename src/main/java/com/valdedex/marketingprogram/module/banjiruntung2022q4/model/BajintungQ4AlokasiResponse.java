/*
 * Holds a text and an allocation value, both read as strings from the JSON keys "text" and
 * "allocation" by Gson; either is null when its key is absent.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BajintungQ4AlokasiResponse {
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("allocation")
    @Expose
    private String allocation;

    public String getAllocation() {
        return allocation;
    }

    public void setAllocation(String allocation) {
        this.allocation = allocation;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
