/*
 * Request body whose resource array Gson writes from a list of ResourceRedeemShopkeeperRequest
 * entries.
 */
package com.valdedex.marketingprogram.model.shopkeeper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RedeemShopkeeperRequest {

    /**
     * Default Gson omits null fields, so the resource key is dropped from the output unless this
     * list is set.
     */
    @SerializedName("resource")
    @Expose
    private List<ResourceRedeemShopkeeperRequest> resource = null;

    public List<ResourceRedeemShopkeeperRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourceRedeemShopkeeperRequest> resource) {
        this.resource = resource;
    }
}
