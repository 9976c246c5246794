/*
 * Gson wrapper reading the resource array into ResourceShopkeeperListResponse entries.
 */
package com.valdedex.marketingprogram.model.shopkeeper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopkeeperListResponse {

    /**
     * Null, not empty, when the reply has no resource key, so guard getResource before looping.
     */
    @SerializedName("resource")
    @Expose
    private List<ResourceShopkeeperListResponse> resource = null;

    public List<ResourceShopkeeperListResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceShopkeeperListResponse> resource) {
        this.resource = resource;
    }
}
