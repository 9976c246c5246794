/*
 * Carries a single free_reward string between JSON and Java through Gson. A missing key leaves
 * freeReward null.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardOrder {
    @SerializedName("free_reward")
    @Expose
    private String freeReward;

    public String getFreeReward() {
        return freeReward;
    }

    public void setFreeReward(String freeReward) {
        this.freeReward = freeReward;
    }
}
