/*
 * Gson fills this read-only holder with one point count, which is null if the key is missing.
 */
package com.valdedex.marketingprogram.module.ledclub2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBukalapakPointResponse {
    @SerializedName("point")
    @Expose
    private Integer point;

    public Integer getPoint() {
        return point;
    }
}
