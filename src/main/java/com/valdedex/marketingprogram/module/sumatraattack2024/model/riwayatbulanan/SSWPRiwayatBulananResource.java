/*
 * Gson model of one monthly SSWP history row, holding an id, period name, store id, total amount
 * and total coupon count, each read from its snake_case JSON key.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.model.riwayatbulanan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SSWPRiwayatBulananResource {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("period_name")
    @Expose
    private String periodName;
    @SerializedName("stores_id")
    @Expose
    private Integer storesId;
    /**
     * Boxed Integer, null when the key is absent.
     */
    @SerializedName("total_amount")
    @Expose
    private Integer totalAmount;
    /**
     * Unlike totalAmount this is a String, so any numeric use needs parsing and a null check.
     * Changing its type would change the public getter and setter signatures.
     */
    @SerializedName("total_coupon")
    @Expose
    private String totalCoupon;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPeriodName() {
        return periodName;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    public Integer getStoresId() {
        return storesId;
    }

    public void setStoresId(Integer storesId) {
        this.storesId = storesId;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalCoupon() {
        return totalCoupon;
    }

    public void setTotalCoupon(String totalCoupon) {
        this.totalCoupon = totalCoupon;
    }
}
