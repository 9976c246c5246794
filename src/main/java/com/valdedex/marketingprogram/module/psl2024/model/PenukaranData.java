/*
 * Holds one Gson-mapped summary row: the month and year of an exchange, voucher and benefit
 * totals, and a store id. Every field is a boxed Integer or a String, so keys missing from the
 * JSON stay null and need a check before unboxing.
 */
package com.valdedex.marketingprogram.module.psl2024.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PenukaranData {

    /**
     * The month arrives as a number here, and its display name separately under
     * month_name_exchanged_at.
     */
    @SerializedName("month_exchanged_at")
    @Expose
    private Integer monthExchangedAt;

    @SerializedName("month_name_exchanged_at")
    @Expose
    private String monthNameExchangedAt;

    @SerializedName("year_exchanged_at")
    @Expose
    private Integer yearExchangedAt;

    /**
     * Totals arrive already computed; the class does no summing of its own.
     */
    @SerializedName("total_voucher")
    @Expose
    private Integer totalVoucher;

    @SerializedName("total_benefit")
    @Expose
    private Integer totalBenefit;

    @SerializedName("total_benefit_stores")
    @Expose
    private Integer totalBenefitStores;

    /**
     * Read from stores_id and exposed through getStoresId and setStoresId.
     */
    @SerializedName("stores_id")
    @Expose
    private Integer storesId;

    public Integer getStoresId() {
        return storesId;
    }

    public void setStoresId(Integer storesId) {
        this.storesId = storesId;
    }

    public String getMonthNameExchangedAt() {
        return monthNameExchangedAt;
    }

    public void setMonthNameExchangedAt(String monthNameExchangedAt) {
        this.monthNameExchangedAt = monthNameExchangedAt;
    }

    public Integer getMonthExchangedAt() {
        return monthExchangedAt;
    }

    public void setMonthExchangedAt(Integer monthExchangedAt) {
        this.monthExchangedAt = monthExchangedAt;
    }

    public Integer getYearExchangedAt() {
        return yearExchangedAt;
    }

    public void setYearExchangedAt(Integer yearExchangedAt) {
        this.yearExchangedAt = yearExchangedAt;
    }

    public Integer getTotalVoucher() {
        return totalVoucher;
    }

    public void setTotalVoucher(Integer totalVoucher) {
        this.totalVoucher = totalVoucher;
    }

    public Integer getTotalBenefit() {
        return totalBenefit;
    }

    public void setTotalBenefit(Integer totalBenefit) {
        this.totalBenefit = totalBenefit;
    }

    public Integer getTotalBenefitStores() {
        return totalBenefitStores;
    }

    public void setTotalBenefitStores(Integer totalBenefitStores) {
        this.totalBenefitStores = totalBenefitStores;
    }

}
