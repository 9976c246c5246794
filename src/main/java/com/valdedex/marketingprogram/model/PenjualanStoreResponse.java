/*
 * Wraps the JSON array under "resource" as a list of ResourcePenjualanStoreResponse items; Gson
 * leaves it null when the key is missing.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PenjualanStoreResponse {
    @SerializedName("resource")
    @Expose
    private List<ResourcePenjualanStoreResponse> resource = null;

    public List<ResourcePenjualanStoreResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourcePenjualanStoreResponse> resource) {
        this.resource = resource;
    }
}
