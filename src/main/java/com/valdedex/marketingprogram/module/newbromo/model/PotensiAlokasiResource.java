/*
 * Gson reads a month_name, a numeric year and a list of PotensiAlokasiData items into this
 * read-only object, building each list element from one JSON object.
 */
package com.valdedex.marketingprogram.module.newbromo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PotensiAlokasiResource {
    @SerializedName("data")
    @Expose
    private List<PotensiAlokasiData> data;
    @SerializedName("month_name")
    @Expose
    private String monthName;
    @SerializedName("year")
    @Expose
    private Integer year;

    public List<PotensiAlokasiData> getData() {
        return data;
    }

    public String getMonthName() {
        return monthName;
    }

    public Integer getYear() {
        return year;
    }
}
