/*
 * Wraps the JSON array under "resource" as a list of ResourceMarketingAndaResponse items; Gson
 * fills it, and it stays null rather than empty when the key is missing.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketingAndaResponse {
    public List<ResourceMarketingAndaResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceMarketingAndaResponse> resource) {
        this.resource = resource;
    }

    @SerializedName("resource")
    @Expose
    private List<ResourceMarketingAndaResponse> resource = null;
}
