/*
 * Gson model of one used or closed coupon, holding its integer amount and its code, expiry, status
 * and last update as parsed strings.
 */
package com.valdedex.marketingprogram.module.scratchandwin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponInactive {
    @SerializedName("amount")
    @Expose
    private Integer amount;
    @SerializedName("coupon")
    @Expose
    private String coupon;
    @SerializedName("expired_date")
    @Expose
    private String expiredDate;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    private boolean selected;

    public Integer getAmount() {
        return amount;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public boolean isSelected() {
        return selected;
    }
}
