/*
 * Wraps the JSON array under "resource" as a list of ResourceMarketingListResponse items; Gson
 * fills it, and the list is null rather than empty when the key is absent.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketingListResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceMarketingListResponse> resource = null;

    public List<ResourceMarketingListResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceMarketingListResponse> resource) {
        this.resource = resource;
    }

}
