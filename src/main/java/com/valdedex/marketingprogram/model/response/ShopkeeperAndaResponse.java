/*
 * Gson wrapper turning the resource array into ResourceShopkeeperAndaResponse entries.
 */
package com.valdedex.marketingprogram.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopkeeperAndaResponse {

    /**
     * Left null when the reply lacks resource, so check getResource for null before iterating.
     */
    @SerializedName("resource")
    @Expose
    private List<ResourceShopkeeperAndaResponse> resource = null;

    public List<ResourceShopkeeperAndaResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceShopkeeperAndaResponse> resource) {
        this.resource = resource;
    }
}
