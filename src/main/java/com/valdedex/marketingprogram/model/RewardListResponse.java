/*
 * Wraps the reward list that Gson reads from the JSON key resource. The list stays null when that
 * key is missing or null.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardListResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceReward> resource = null;

    public List<ResourceReward> getResource() {
        return resource;
    }

    public void setResource(List<ResourceReward> resource) {
        this.resource = resource;
    }
}
