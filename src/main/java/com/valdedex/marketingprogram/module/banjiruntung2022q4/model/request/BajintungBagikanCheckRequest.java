/*
 * Gson request body for the transaction check call, holding a phone number, a list of detail
 * items, a reward id and a price total. Each value is read and written through plain accessors and
 * serialized under the snake_case key in its annotation.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BajintungBagikanCheckRequest {
    @SerializedName("phone")
    @Expose
    private String phone;

    /**
     * Starts as null; unless setDetail is called, Gson's default null handling leaves the key out
     * of the serialized body.
     */
    @SerializedName("detail")
    @Expose
    private List<ResourceBanjintungRequest> detail = null;

    @SerializedName("reward_id")
    @Expose
    private Integer rewardId;

    @SerializedName("price_total")
    @Expose
    private Integer priceTotal;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<ResourceBanjintungRequest> getDetail() {
        return detail;
    }

    public void setDetail(List<ResourceBanjintungRequest> detail) {
        this.detail = detail;
    }

    public Integer getRewardId() {
        return rewardId;
    }

    public void setRewardId(Integer rewardId) {
        this.rewardId = rewardId;
    }

    public Integer getPriceTotal() {
        return priceTotal;
    }

    public void setPriceTotal(Integer priceTotal) {
        this.priceTotal = priceTotal;
    }
}
