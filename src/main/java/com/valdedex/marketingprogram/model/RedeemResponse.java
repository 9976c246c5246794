/*
 * Maps a "resource" array onto ResourceRedeemResponse items; an absent key leaves the list null
 * rather than empty.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RedeemResponse {
    @SerializedName("resource")
    @Expose
    private List<ResourceRedeemResponse> resource = null;

    public List<ResourceRedeemResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceRedeemResponse> resource) {
        this.resource = resource;
    }
}
