/*
 * Holds one month of a store's performance as read from JSON: month number, year and month name, a
 * status, totals and targets for amount and units, and the total incentive. Amounts and the
 * incentive are Double while units, month and year are Integer. Every field is boxed, so a missing
 * key gives null. Accessors only store and return values.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourcePerformanceMonthlyResponse {

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    @Expose
    private Integer month;
    @SerializedName("year")
    @Expose
    private Integer year;

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Double keeps fractional amounts; a caller that unboxes it for arithmetic must handle null
     * first.
     */
    public Double getTotalIncentive() {
        return totalIncentive;
    }

    public void setTotalIncentive(Double totalIncentive) {
        this.totalIncentive = totalIncentive;
    }

    public Integer getStoresId() {
        return storesId;
    }

    public void setStoresId(Integer storesId) {
        this.storesId = storesId;
    }

    /**
     * month_name is text taken from the server and is not derived from month; the two are set
     * independently.
     */
    @SerializedName("month_name")
    @Expose
    private String monthName;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("total_incentive")
    @Expose
    private Double totalIncentive;

    @SerializedName("stores_id")
    @Expose
    private Integer storesId;
    /**
     * total_units and target_units are whole numbers, while total_amount and target_amount allow
     * fractions.
     */
    @SerializedName("total_units")
    @Expose
    private Integer totalUnits;
    @SerializedName("target_amount")
    @Expose
    private Double targetAmount;

    public Integer getTotalUnits() {
        return totalUnits;
    }

    public void setTotalUnits(Integer totalUnits) {
        this.totalUnits = totalUnits;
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

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @SerializedName("target_units")
    @Expose
    private Integer targetUnits;
    @SerializedName("total_amount")
    @Expose
    private Double totalAmount;
}
