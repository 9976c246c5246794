/*
 * Gson reads one record into this class: reward and total amounts, a creation time kept as its raw
 * string, a phone string, and a nested list whose elements Gson builds as
 * BajintungQ4DetailPemberianDetailResponse objects. Only getters are offered, so instances are
 * filled by deserialization alone.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BajintungQ4DetailPemberianResourceResponse {
    @SerializedName("amount_reward")
    @Expose
    private Integer amountReward;
    @SerializedName("amount_total")
    @Expose
    private Integer amountTotal;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("detail")
    @Expose
    private List<BajintungQ4DetailPemberianDetailResponse> detail;
    @SerializedName("phone")
    @Expose
    private String phone;

    public Integer getAmountReward() {
        return amountReward;
    }

    public Integer getAmountTotal() {
        return amountTotal;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public List<BajintungQ4DetailPemberianDetailResponse> getDetail() {
        return detail;
    }

    public String getPhone() {
        return phone;
    }
}
