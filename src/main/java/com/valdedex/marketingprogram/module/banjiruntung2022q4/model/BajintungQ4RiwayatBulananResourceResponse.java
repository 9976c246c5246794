/*
 * Gson fills this read-only monthly summary from JSON, keyed by month_name and year, with an
 * allocation count and two amounts.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BajintungQ4RiwayatBulananResourceResponse {
    @SerializedName("allocation")
    @Expose
    private Integer allocation;
    /**
     * Both amounts are kept as Strings, as sent, so any sum or comparison needs parsing first,
     * while allocation is a boxed Integer.
     */
    @SerializedName("amount_reward")
    @Expose
    private String amountReward;
    @SerializedName("amount_transaction")
    @Expose
    private String amountTransaction;
    @SerializedName("month_name")
    @Expose
    private String monthName;
    @SerializedName("year")
    @Expose
    private Integer year;

    public Integer getAllocation() {
        return allocation;
    }

    public String getAmountReward() {
        return amountReward;
    }

    public String getAmountTransaction() {
        return amountTransaction;
    }

    public String getMonthName() {
        return monthName;
    }

    public Integer getYear() {
        return year;
    }
}
