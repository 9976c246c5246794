/*
 * Carries the "resource" list of ResourceRedeemAnda items; Gson leaves it null when the key is
 * missing, so check before use.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RedeemAndaResponse {
    @SerializedName("resource")
    @Expose
    private List<ResourceRedeemAnda> resource = null;

    public List<ResourceRedeemAnda> getResource() {
        return resource;
    }

    public void setResource(List<ResourceRedeemAnda> resource) {
        this.resource = resource;
    }
}
