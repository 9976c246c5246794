/*
 * Gson wrapper that reads the resource array into ResourceRedeemAndaGroupResponse entries.
 */
package com.valdedex.marketingprogram.model.shopkeeper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RedeemAndaGroupResponse {
    /**
     * Stays null when resource is missing from the reply, so getResource may return null.
     */
    @SerializedName("resource")
    @Expose
    private List<ResourceRedeemAndaGroupResponse> resource = null;

    public List<ResourceRedeemAndaGroupResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceRedeemAndaGroupResponse> resource) {
        this.resource = resource;
    }
}
