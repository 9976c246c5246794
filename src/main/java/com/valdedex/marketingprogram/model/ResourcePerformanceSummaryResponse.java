/*
 * Holds a store's performance totals for a year as read from JSON, identified by stores_id and
 * year: the target amount and target units, the total amount, and the total incentive. It uses the
 * same JSON keys and Java types as the monthly response for these values, but has no month, month
 * name, status or total units field.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourcePerformanceSummaryResponse {

    @SerializedName("stores_id")
    @Expose
    private Integer storesId;
    /**
     * Amounts are Double and units Integer, all boxed, so a missing key leaves null and callers
     * must check before unboxing.
     */
    @SerializedName("target_amount")
    @Expose
    private Double targetAmount;

    public Integer getStoresId() {
        return storesId;
    }

    public void setStoresId(Integer storesId) {
        this.storesId = storesId;
    }

    public Double getTargetAmount() {
        return targetAmount;
    }

    public void setTargetAmount(Double targetAmount) {
        this.targetAmount = targetAmount;
    }

    public Integer getTargetUnits() {
        return targetUnits;
    }

    public void setTargetUnits(Integer targetUnits) {
        this.targetUnits = targetUnits;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Double getTotalIncentive() {
        return totalIncentive;
    }

    public void setTotalIncentive(Double totalIncentive) {
        this.totalIncentive = totalIncentive;
    }

    @SerializedName("target_units")
    @Expose
    private Integer targetUnits;
    @SerializedName("year")
    @Expose
    private Integer year;
    /**
     * total_incentive is read as given for the year; nothing here sums monthly values into it.
     */
    @SerializedName("total_incentive")
    @Expose
    private Double totalIncentive;

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    @SerializedName("total_amount")
    @Expose
    private Double totalAmount;
}
