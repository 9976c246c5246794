/*
 * Wraps the "resource" array of a detail response into a typed list for Gson to fill.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BajintungQ4DetailPemberianResponse {

    @SerializedName("resource")
    @Expose
    private List<BajintungQ4DetailPemberianResourceResponse> resource = null;

    public List<BajintungQ4DetailPemberianResourceResponse> getResource() {
        return resource;
    }

    public void setResource(List<BajintungQ4DetailPemberianResourceResponse> resource) {
        this.resource = resource;
    }
}
