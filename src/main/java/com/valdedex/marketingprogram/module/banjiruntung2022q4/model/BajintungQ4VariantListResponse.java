/*
 * Wraps the "resource" array of variant entries into a typed list for Gson to fill.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BajintungQ4VariantListResponse {

    @SerializedName("resource")
    @Expose
    private List<BajintungQ4VariantListResourceResponse> resource = null;

    public List<BajintungQ4VariantListResourceResponse> getResource() {
        return resource;
    }

    public void setResource(List<BajintungQ4VariantListResourceResponse> resource) {
        this.resource = resource;
    }

}
