/*
 * Holds one detailed exchange record parsed by Gson: store and user ids, a name and position, the
 * voucher and its masked form, cost, amount, store benefit, a status with its name and colour, and
 * the exchange month and year. One extra field, nameAndVoucher, is not read from JSON; callers
 * fill it through its setter. Boxed Integers and Strings leave absent keys null, so callers must
 * check them before unboxing or display.
 */
package com.valdedex.marketingprogram.module.psl2024.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RiwayatPenukaranDetailResponseResource {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("stores_id")
    @Expose
    private Integer storesId;

    @SerializedName("psl_users_id")
    @Expose
    private Integer pslUsersId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("position")
    @Expose
    private String position;

    /**
     * voucher and voucher_masking are separate keys; nothing here derives one from the other.
     */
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
     * Read from benefit_stores, which is separate from amount and point_cost.
     */
    @SerializedName("benefit_stores")
    @Expose
    private Integer benefitStores;

    /**
     * Dates here, including use_redeem_at and created_at, stay as the server's strings.
     */
    @SerializedName("expired_at")
    @Expose
    private String expiredAt;

    @SerializedName("psl_redeem_status_id")
    @Expose
    private Integer pslRedeemStatusId;

    @SerializedName("status_name")
    @Expose
    private String statusName;

    @SerializedName("color")
    @Expose
    private String color;

    @SerializedName("use_redeem_at")
    @Expose
    private String useRedeemAt;

    /**
     * Month name plus numeric month and year; these keys differ from PenukaranData's
     * month_exchanged_at and year_exchanged_at, so the two classes cannot share one parsed object.
     */
    @SerializedName("month_name_exchanged_at")
    @Expose
    private String monthNameExchangedAt;

    @SerializedName("month_redeem_exchanged_at")
    @Expose
    private Integer monthRedeemExchangedAt;

    @SerializedName("year_redeem_exchanged_at")
    @Expose
    private Integer yearRedeemExchangedAt;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("voucher_masking")
    @Expose
    private String voucherMasking;

    /**
     * transient keeps Gson from reading or writing this field. Because the class has an implicit
     * no-argument constructor, Gson runs it, so after parsing the field is "" rather than null.
     */
    transient private String nameAndVoucher="";

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getStoresId() {
        return storesId;
    }

    public void setStoresId(Integer storesId) {
        this.storesId = storesId;
    }

    public Integer getPslUsersId() {
        return pslUsersId;
    }

    public void setPslUsersId(Integer pslUsersId) {
        this.pslUsersId = pslUsersId;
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

    public Integer getBenefitStores() {
        return benefitStores;
    }

    public void setBenefitStores(Integer benefitStores) {
        this.benefitStores = benefitStores;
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

    public String getUseRedeemAt() {
        return useRedeemAt;
    }

    public void setUseRedeemAt(String useRedeemAt) {
        this.useRedeemAt = useRedeemAt;
    }

    public String getMonthNameExchangedAt() {
        return monthNameExchangedAt;
    }

    public void setMonthNameExchangedAt(String monthNameExchangedAt) {
        this.monthNameExchangedAt = monthNameExchangedAt;
    }

    public Integer getMonthRedeemExchangedAt() {
        return monthRedeemExchangedAt;
    }

    public void setMonthRedeemExchangedAt(Integer monthRedeemExchangedAt) {
        this.monthRedeemExchangedAt = monthRedeemExchangedAt;
    }

    public Integer getYearRedeemExchangedAt() {
        return yearRedeemExchangedAt;
    }

    public void setYearRedeemExchangedAt(Integer yearRedeemExchangedAt) {
        this.yearRedeemExchangedAt = yearRedeemExchangedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getVoucherMasking() {
        return voucherMasking;
    }

    public void setVoucherMasking(String voucherMasking) {
        this.voucherMasking = voucherMasking;
    }

    /**
     * Returns "" until setNameAndVoucher has been called, since parsing never fills it.
     */
    public String getNameAndVoucher() {
        return nameAndVoucher;
    }

    /**
     * The only way this field takes a value other than its starting "".
     */
    public void setNameAndVoucher(String nameAndVoucher) {
        this.nameAndVoucher = nameAndVoucher;
    }
}
