/*
 * Wraps the resource array so that each element is parsed into the
 * ResourceStoreInformationResponse store profile. An absent key leaves the list null.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreInformationResponse {
    @SerializedName("resource")
    @Expose
    private List<ResourceStoreInformationResponse> resource = null;

    public List<ResourceStoreInformationResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceStoreInformationResponse> resource) {
        this.resource = resource;
    }
}
