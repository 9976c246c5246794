/*
 * Wraps the JSON array under "resource" as a list of ResourcePenjualan items; it is null, not
 * empty, when the key is missing.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PenjualanResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourcePenjualan> resource = null;

    public List<ResourcePenjualan> getResource() {
        return resource;
    }

    public void setResource(List<ResourcePenjualan> resource) {
        this.resource = resource;
    }


}
