/*
 * Response wrapper for Gson that maps the JSON "resource" array onto a list of
 * ResourceListOrder3dProdukResponse entries, with a plain getter and setter.
 */
package com.valdedex.marketingprogram.model.order3d;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListOrder3dProdukResponse {
    /**
     * Stays null when the JSON has no "resource" key, so callers must check for null before they
     * iterate.
     */
    @Expose
    @SerializedName("resource")
    private List<ResourceListOrder3dProdukResponse> resource = null;

    public List<ResourceListOrder3dProdukResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceListOrder3dProdukResponse> resource) {
        this.resource = resource;
    }
}
