/*
 * Gson model that reads the resource key of a JSON object into a list of
 * WarrantyRiwayatResourceResponse rows. The list stays null if the key is missing.
 */
package com.valdedex.marketingprogram.module.warranty2022.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WarrantyRiwayatResponse {
    @SerializedName("resource")
    List<WarrantyRiwayatResourceResponse> resource;

    public List<WarrantyRiwayatResourceResponse> getResource() {
        return resource;
    }

    public void setResource(List<WarrantyRiwayatResourceResponse> resource) {
        this.resource = resource;
    }
}
