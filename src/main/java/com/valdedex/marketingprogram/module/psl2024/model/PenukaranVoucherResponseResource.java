/*
 * Carries one voucher record parsed by Gson: ids, the voucher text, point cost, amount, a redeem
 * status id with its name and colour, the redeem month and year, and a creation time. Dates stay
 * as raw strings, and nothing is parsed or validated here. Boxed Integers leave absent keys null,
 * so callers unboxing them must check first.
 */
package com.valdedex.marketingprogram.module.psl2024.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PenukaranVoucherResponseResource {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("psl_users_id")
    @Expose
    private Integer pslUsersId;

    @SerializedName("voucher")
    @Expose
    private String voucher;

    @SerializedName("point_cost")
    @Expose
    private Integer pointCost;

    @SerializedName("amount")
    @Expose
    private Integer amount;

    /**
     * Kept as the server sends it; no date format is assumed in this class.
     */
    @SerializedName("expired_at")
    @Expose
    private String expiredAt;

    /**
     * The numeric status, its display name and its colour come from the same record and are not
     * cross-checked here.
     */
    @SerializedName("psl_redeem_status_id")
    @Expose
    private Integer pslRedeemStatusId;

    @SerializedName("status_name")
    @Expose
    private String statusName;

    /**
     * Colour is kept as a plain string and is not parsed in this class.
     */
    @SerializedName("color")
    @Expose
    private String color;

    /**
     * Month and year come as separate Integers, each null if absent.
     */
    @SerializedName("month_redeem")
    @Expose
    private Integer monthRedeem;

    @SerializedName("year_redeem")
    @Expose
    private Integer yearRedeem;

    /**
     * Raw string like expiredAt.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPslUsersId() {
        return pslUsersId;
    }

    public void setPslUsersId(Integer pslUsersId) {
        this.pslUsersId = pslUsersId;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public Integer getPointCost() {
        return pointCost;
    }

    public void setPointCost(Integer pointCost) {
        this.pointCost = pointCost;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public Integer getPslRedeemStatusId() {
        return pslRedeemStatusId;
    }

    public void setPslRedeemStatusId(Integer pslRedeemStatusId) {
        this.pslRedeemStatusId = pslRedeemStatusId;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Integer getMonthRedeem() {
        return monthRedeem;
    }

    public void setMonthRedeem(Integer monthRedeem) {
        this.monthRedeem = monthRedeem;
    }

    public Integer getYearRedeem() {
        return yearRedeem;
    }

    public void setYearRedeem(Integer yearRedeem) {
        this.yearRedeem = yearRedeem;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

}
