/*
 * Response wrapper for Gson that reads the JSON "resource" array into a list of
 * ResourceCek3dSKUResponse items.
 */
package com.valdedex.marketingprogram.model.order3d;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Cek3dSKUResponse {
    /**
     * Starts as null, so getResource returns null rather than an empty list when the JSON has no
     * "resource" key.
     */
    @SerializedName("resource")
    @Expose
    private List<ResourceCek3dSKUResponse> resource = null;

    public List<ResourceCek3dSKUResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceCek3dSKUResponse> resource) {
        this.resource = resource;
    }
}
