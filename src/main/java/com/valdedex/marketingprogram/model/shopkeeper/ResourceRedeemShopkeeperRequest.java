/*
 * One entry of the RedeemShopkeeperRequest list, pairing reward_id with shopkeeper_id as JSON
 * integers.
 */
package com.valdedex.marketingprogram.model.shopkeeper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceRedeemShopkeeperRequest {

    /**
     * These are boxed Integers, so one left null is omitted from the JSON by default Gson instead
     * of being sent as 0.
     */
    @SerializedName("reward_id")
    @Expose
    private Integer rewardId;
    @SerializedName("shopkeeper_id")
    @Expose
    private Integer shopkeeperId;

    public Integer getRewardId() {
        return rewardId;
    }

    public void setRewardId(Integer rewardId) {
        this.rewardId = rewardId;
    }

    public Integer getShopkeeperId() {
        return shopkeeperId;
    }

    public void setShopkeeperId(Integer shopkeeperId) {
        this.shopkeeperId = shopkeeperId;
    }
}
