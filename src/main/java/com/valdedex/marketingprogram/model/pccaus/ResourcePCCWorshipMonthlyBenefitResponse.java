/*
 * Gson model for one month's totals, keyed by a numeric month and year with a month_name label.
 * Here instalation_fee and reward are strings, unlike the Double fee in the per-row benefit model.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourcePCCWorshipMonthlyBenefitResponse {
    @SerializedName("instalation_fee")
    @Expose
    private String instalationFee;
    /**
     * Month and year are boxed and come back null when absent, so callers must check them before
     * unboxing.
     */
    @SerializedName("month")
    @Expose
    private Integer month;
    @SerializedName("month_name")
    @Expose
    private String monthName;
    @SerializedName("reward")
    @Expose
    private String reward;
    @SerializedName("year")
    @Expose
    private Integer year;

    public String getInstalationFee() {
        return instalationFee;
    }

    public Integer getMonth() {
        return month;
    }

    public String getMonthName() {
        return monthName;
    }

    public String getReward() {
        return reward;
    }

    public Integer getYear() {
        return year;
    }
}
