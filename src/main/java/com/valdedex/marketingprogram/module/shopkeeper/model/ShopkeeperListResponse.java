/*
 * Gson response wrapper that exposes the shopkeeper entries found under "resource". The getter
 * returns null when the JSON has no such key.
 */
package com.valdedex.marketingprogram.module.shopkeeper.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopkeeperListResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceShopkeeperListResponse> resource;

    public List<ResourceShopkeeperListResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceShopkeeperListResponse> resource) {
        this.resource = resource;
    }

}
