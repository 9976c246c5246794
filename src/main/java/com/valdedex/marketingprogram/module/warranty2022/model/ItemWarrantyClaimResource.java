/*
 * Wraps a list of ItemWarrantyClaim under a resource key, so Gson reads or writes the list as a
 * JSON object rather than a bare array.
 */
package com.valdedex.marketingprogram.module.warranty2022.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemWarrantyClaimResource {
    @SerializedName("resource")
    List<ItemWarrantyClaim> resource;

    public ItemWarrantyClaimResource(List<ItemWarrantyClaim> resource) {
        this.resource = resource;
    }

    public List<ItemWarrantyClaim> getResource() {
        return resource;
    }

    public void setResource(List<ItemWarrantyClaim> resource) {
        this.resource = resource;
    }
}
