/*
 * Gson model for a profile response whose "resource" JSON array becomes a list of
 * ResourceProfilShopkeeperResponse. The list stays null when the key is absent.
 */
package com.valdedex.marketingprogram.shopkeeper.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfilShopkeeperResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceProfilShopkeeperResponse> resource = null;

    public List<ResourceProfilShopkeeperResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceProfilShopkeeperResponse> resource) {
        this.resource = resource;
    }

}
