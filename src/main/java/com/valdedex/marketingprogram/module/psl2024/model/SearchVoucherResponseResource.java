/*
 * Gson model for one entry in SearchVoucherResponse.resource, mapping each snake_case JSON key to
 * a camel-case field through @SerializedName. Every numeric field is a boxed Integer, so a key
 * that is missing or null in the JSON leaves that field null rather than zero, and any caller that
 * unboxes it must check first. Dates stay as raw strings and are not parsed here.
 */
package com.valdedex.marketingprogram.module.psl2024.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchVoucherResponseResource {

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
     * expiredAt is kept as the server's string, so parsing it or comparing it with the current
     * time is left to the caller.
     */
    @SerializedName("expired_at")
    @Expose
    private String expiredAt;
    /**
     * PenukaranPresenter.redeemVoucher sets a field of the same name to 2 on RedeemVoucherRequest,
     * while this field only carries whatever the search returned.
     */
    @SerializedName("psl_redeem_status_id")
    @Expose
    private Integer pslRedeemStatusId;
    @SerializedName("status_name")
    @Expose
    private String statusName;
    /**
     * color is an unchecked string, and nothing here validates its format before a view uses it.
     */
    @SerializedName("color")
    @Expose
    private String color;
    /**
     * monthRedeem and yearRedeem come as separate Integers. Passing them to int parameters, such
     * as those of RiwayatPenukarandDetailPresenter.getRiwayatDetail, unboxes them, which throws
     * NullPointerException if either is null.
     */
    @SerializedName("month_redeem")
    @Expose
    private Integer monthRedeem;
    @SerializedName("year_redeem")
    @Expose
    private Integer yearRedeem;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("position")
    @Expose
    private String position;
    /**
     * voucherMasking sits beside voucher as a separate string, and nothing here derives one from
     * the other, so both arrive from the server as sent.
     */
    @SerializedName("voucher_masking")
    @Expose
    private String voucherMasking;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getVoucherMasking() {
        return voucherMasking;
    }

    public void setVoucherMasking(String voucherMasking) {
        this.voucherMasking = voucherMasking;
    }

}
