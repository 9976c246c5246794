/*
 * Gson model of one coupon that can still be used, read from the keys coupon, expired_date, id and
 * status. The getters return the parsed values, or null where a key is missing.
 */
package com.valdedex.marketingprogram.module.scratchandwin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponActive {
    @SerializedName("coupon")
    @Expose
    private String coupon;
    @SerializedName("expired_date")
    @Expose
    private String expiredDate;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("status")
    @Expose
    private String status;
    private boolean selected;

    public String getCoupon() {
        return coupon;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public Integer getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
