/*
 * Holds the "resource" array of ResourceRedeemDetailAnda entries for Gson; getResource returns
 * null when the payload lacks that key.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RedeemDetailAndaResponse {
    @SerializedName("resource")
    @Expose
    private List<ResourceRedeemDetailAnda> resource = null;

    public List<ResourceRedeemDetailAnda> getResource() {
        return resource;
    }

    public void setResource(List<ResourceRedeemDetailAnda> resource) {
        this.resource = resource;
    }
}
