/*
 * Holds one id for a JSON request body. Because it is a primitive int, it is sent as 0 until set.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LedContest2022DeleteImageRequest {
    @SerializedName("id")
    @Expose
    private int id;

    public void setId(int id) {
        this.id = id;
    }
}
