/*
 * Holds a list of distributor entries that Gson reads from the JSON key "resource". The list stays
 * null when the key is absent.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DistributorResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceDistributorResponse> resource = null;

    public List<ResourceDistributorResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceDistributorResponse> resource) {
        this.resource = resource;
    }

}
