/*
 * Wraps the list found under the JSON key resource. The list is null when that key is missing, so
 * check it before use.
 */
package com.valdedex.marketingprogram.module.orderecolink.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderEcolinkRiwayatDetailResponse {
    @Expose
    @SerializedName("resource")
    private List<OrderEcolinkRiwayatDetailResourceResponse> resource;
    public List<OrderEcolinkRiwayatDetailResourceResponse> getResource() {
        return resource;
    }

    public void setResource(List<OrderEcolinkRiwayatDetailResourceResponse> resource) {
        this.resource = resource;
    }

}
