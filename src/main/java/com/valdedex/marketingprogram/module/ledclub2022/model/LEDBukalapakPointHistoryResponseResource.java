/*
 * Maps one entry of the point history list: point figures for a store in a given period, the
 * period as a numeric month, year and quarter id with their display names, and ready-made text for
 * the active and growth points. Gson fills every field from its annotated JSON key, and the class
 * only exposes them through plain getters and setters.
 */
package com.valdedex.marketingprogram.module.ledclub2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LEDBukalapakPointHistoryResponseResource {
    /**
     * Active, growth and total points arrive as separate fields; nothing here computes the total
     * from the other two, so the object keeps whatever the server sends.
     */
    @SerializedName("active_point")
    @Expose
    private Integer activePoint;
    @SerializedName("growth_point")
    @Expose
    private Integer growthPoint;
    @SerializedName("total_point")
    @Expose
    private Integer totalPoint;
    @SerializedName("store_id")
    @Expose
    private Integer storeId;
    /**
     * Month and year come as numbers while month_name carries the text for display; the two are
     * not checked against each other.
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
    @SerializedName("quarter_name")
    @Expose
    private String quarterName;
    /**
     * Numeric quarter id paired with the quarter_name string above; like every Integer here, it is
     * null when the key is missing.
     */
    @SerializedName("quarter_id")
    @Expose
    private Integer quarterId;
    /**
     * Preformatted text for showing the active point; the growth wording below plays the same role
     * for growth points.
     */
    @SerializedName("wording_active_point")
    @Expose
    private String wordingActivePoint;
    @SerializedName("wording_growth_point")
    @Expose
    private String wordingGrowthPoint;

    public Integer getActivePoint() {
        return activePoint;
    }

    public void setActivePoint(Integer activePoint) {
        this.activePoint = activePoint;
    }

    public Integer getGrowthPoint() {
        return growthPoint;
    }

    public void setGrowthPoint(Integer growthPoint) {
        this.growthPoint = growthPoint;
    }

    public Integer getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(Integer totalPoint) {
        this.totalPoint = totalPoint;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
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

    public String getQuarterName() {
        return quarterName;
    }

    public void setQuarterName(String quarterName) {
        this.quarterName = quarterName;
    }

    public Integer getQuarterId() {
        return quarterId;
    }

    public void setQuarterId(Integer quarterId) {
        this.quarterId = quarterId;
    }

    public String getWordingActivePoint() {
        return wordingActivePoint;
    }

    public void setWordingActivePoint(String wordingActivePoint) {
        this.wordingActivePoint = wordingActivePoint;
    }

    public String getWordingGrowthPoint() {
        return wordingGrowthPoint;
    }

    public void setWordingGrowthPoint(String wordingGrowthPoint) {
        this.wordingGrowthPoint = wordingGrowthPoint;
    }
}
