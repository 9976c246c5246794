/*
 * Gson model for a page of verification results. It holds the resource list, read through
 * getReource and setReource, plus a next_id string.
 */
package com.valdedex.marketingprogram.module.warranty2022.model.eshop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VerifyWarrantyResponse {
    /**
     * A String, unlike the int next_id in WarrantyDetailRiwayatResponse, so an absent key gives
     * null rather than 0.
     */
    @SerializedName("next_id")
    @Expose
    private String nextId;
    public List<VerifyWarrantyResourceResponse> getReource() {
        return reource;
    }

    public void setReource(List<VerifyWarrantyResourceResponse> reource) {
        this.reource = reource;
    }

    @SerializedName("resource")
    @Expose
    private List<VerifyWarrantyResourceResponse> reource = null;

    public String getNextId() {
        return nextId;
    }

    public void setNextId(String nextId) {
        this.nextId = nextId;
    }
}
