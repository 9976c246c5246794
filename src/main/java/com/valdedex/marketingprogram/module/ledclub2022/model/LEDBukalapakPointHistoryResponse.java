/*
 * Maps a point history JSON response: three summary point totals at the top level plus a list of
 * per-period entries under "resource", each field filled by Gson from its annotated key.
 */
package com.valdedex.marketingprogram.module.ledclub2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LEDBukalapakPointHistoryResponse {
    /**
     * The three totals are boxed Integers, so an absent key yields null, and unboxing one into an
     * int throws NullPointerException.
     */
    @SerializedName("total_point")
    @Expose
    private Integer totalPoint;
    @SerializedName("current_point")
    @Expose
    private Integer currentPoint;
    @SerializedName("redeem_point")
    @Expose
    private Integer redeemPoint;
    /**
     * Starts as null and stays null when the JSON has no "resource" key, so guard before
     * iterating.
     */
    @SerializedName("resource")
    @Expose
    private List<LEDBukalapakPointHistoryResponseResource> resource = null;

    public List<LEDBukalapakPointHistoryResponseResource> getResource() {
        return resource;
    }

    public void setResource(List<LEDBukalapakPointHistoryResponseResource> resource) {
        this.resource = resource;
    }

    public Integer getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(Integer totalPoint) {
        this.totalPoint = totalPoint;
    }

    public Integer getCurrentPoint() {
        return currentPoint;
    }

    public void setCurrentPoint(Integer currentPoint) {
        this.currentPoint = currentPoint;
    }

    public Integer getRedeemPoint() {
        return redeemPoint;
    }

    public void setRedeemPoint(Integer redeemPoint) {
        this.redeemPoint = redeemPoint;
    }
}
