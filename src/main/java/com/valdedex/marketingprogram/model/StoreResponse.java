/*
 * Wraps store records read from the resource key into a list of ResourceStore. The list is null
 * when the key is absent or null.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceStore> resource = null;

    public List<ResourceStore> getResource() {
        return resource;
    }

    public void setResource(List<ResourceStore> resource) {
        this.resource = resource;
    }
}
