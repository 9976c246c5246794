/*
 * One monthly entry in PlayAndWinMonthResponse's resource list. It has the same point, amount and
 * store fields as ResourcePlayAndWinPoinResponse, plus month, year and a month name. Every field
 * is boxed, so a key absent from the JSON leaves null rather than zero.
 */
package com.valdedex.marketingprogram.model.playandwin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourcePlayAndWinMonthResponse {

    @SerializedName("point_retail")
    @Expose
    private Integer pointRetail;
    @SerializedName("point_ambasador")
    @Expose
    private Integer pointAmbasador;
    /**
     * Double rather than Integer, so a fractional total parses; a whole total such as 1500 reads
     * back as 1500.0.
     */
    @SerializedName("total_amount")
    @Expose
    private Double totalAmount;
    @SerializedName("stores_id")
    @Expose
    private Integer storesId;
    /**
     * month is numeric and monthName is text. They come from separate JSON keys, and nothing here
     * keeps them consistent with each other.
     */
    @SerializedName("month")
    @Expose
    private Integer month;
    @SerializedName("year")
    @Expose
    private Integer year;
    @SerializedName("month_name")
    @Expose
    private String monthName;

    public Integer getPointRetail() {
        return pointRetail;
    }

    public void setPointRetail(Integer pointRetail) {
        this.pointRetail = pointRetail;
    }

    public Integer getPointAmbasador() {
        return pointAmbasador;
    }

    public void setPointAmbasador(Integer pointAmbasador) {
        this.pointAmbasador = pointAmbasador;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Integer getStoresId() {
        return storesId;
    }

    public void setStoresId(Integer storesId) {
        this.storesId = storesId;
    }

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

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

}
