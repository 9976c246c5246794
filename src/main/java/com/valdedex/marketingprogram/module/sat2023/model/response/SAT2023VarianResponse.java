/*
 * Gson wrapper exposing the variant list read from the resource key; an absent key leaves
 * getResource returning null rather than an empty list.
 */
package com.valdedex.marketingprogram.module.sat2023.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SAT2023VarianResponse {
    @SerializedName("resource")
    @Expose
    private List<ResourceSAT2023VarianResponse> resource = null;

    public List<ResourceSAT2023VarianResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceSAT2023VarianResponse> resource) {
        this.resource = resource;
    }
}
