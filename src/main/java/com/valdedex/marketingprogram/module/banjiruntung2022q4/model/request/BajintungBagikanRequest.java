/*
 * Collects what the app sends as one JSON body: a list of ResourceBanjintungRequest lines, an
 * image string, latitude and longitude as strings, a phone, a price total and a reward id. Only
 * setters exist, so the caller builds the object and Gson reads it back only when it serializes.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BajintungBagikanRequest {
    @SerializedName("detail")
    @Expose
    private List<ResourceBanjintungRequest> detail;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * priceTotal and rewardId are primitive ints, so they are always written and go out as 0 when
     * never set.
     */
    @SerializedName("price_total")
    @Expose
    private int priceTotal;
    @SerializedName("reward_id")
    @Expose
    private int rewardId;

    public void setDetail(List<ResourceBanjintungRequest> detail) {
        this.detail = detail;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPriceTotal(int priceTotal) {
        this.priceTotal = priceTotal;
    }

    public void setRewardId(int rewardId) {
        this.rewardId = rewardId;
    }
}
