/*
 * Gson fills this read-only monthly figure with a string id, a month_name, a numeric year and a
 * total kept as a String, so any arithmetic on the total needs parsing first.
 */
package com.valdedex.marketingprogram.module.ledclubredstore.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SellThruResponse {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("month_name")
    @Expose
    private String monthName;
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("year")
    @Expose
    private Integer year;

    public String getId() {
        return id;
    }

    public String getMonthName() {
        return monthName;
    }

    public String getTotal() {
        return total;
    }

    public Integer getYear() {
        return year;
    }
}
