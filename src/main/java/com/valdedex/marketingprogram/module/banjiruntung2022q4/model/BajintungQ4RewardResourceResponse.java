/*
 * Gson fills this read-only pair of a numeric id and a reward_name string, and either one is null
 * when its key is absent.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BajintungQ4RewardResourceResponse {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("reward_name")
    @Expose
    private String rewardName;

    public Integer getId() {
        return id;
    }

    public String getRewardName() {
        return rewardName;
    }
}
