/*
 * Gson model for one month's store totals, keyed by a numeric month and year with a month_name
 * label, carrying the sale amount and the benefit.
 */
package com.valdedex.marketingprogram.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceAuthorizedStoreMonthlyTokoResponse {
    @SerializedName("benefit")
    @Expose
    private Integer benefit;
    /**
     * Every numeric field is boxed, so a missing month or year is null rather than 0; check before
     * unboxing.
     */
    @SerializedName("month")
    @Expose
    private Integer month;
    @SerializedName("month_name")
    @Expose
    private String monthName;
    @SerializedName("sale_amount")
    @Expose
    private Integer saleAmount;
    @SerializedName("year")
    @Expose
    private Integer year;

    public Integer getBenefit() {
        return benefit;
    }

    public Integer getMonth() {
        return month;
    }

    public String getMonthName() {
        return monthName;
    }

    public Integer getSaleAmount() {
        return saleAmount;
    }

    public Integer getYear() {
        return year;
    }
}
