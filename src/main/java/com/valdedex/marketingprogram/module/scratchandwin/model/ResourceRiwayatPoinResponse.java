/*
 * Holds one entry of the list inside RiwayatPoinResponse as Gson fills it from JSON: ids,
 * sell_thru and point counts, period and upload months and years, and several date and time
 * strings. Each field maps to a snake_case key through @SerializedName. Every numeric field is a
 * boxed Integer, so a missing key leaves it null rather than zero. The getters and setters only
 * read and write the fields.
 */
package com.valdedex.marketingprogram.module.scratchandwin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceRiwayatPoinResponse {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("stores_id")
    @Expose
    private Integer storesId;
    @SerializedName("sell_thru")
    @Expose
    private Integer sellThru;
    @SerializedName("point")
    @Expose
    private Integer point;
    /**
     * Dates and times are kept as the raw strings the server sends; nothing here parses or checks
     * their format, so code that sorts or compares entries by date must parse them itself.
     */
    @SerializedName("expired_date")
    @Expose
    private String expiredDate;
    /**
     * The period is the pair of month_period and year_period; neither field alone tells periods
     * from different years apart.
     */
    @SerializedName("month_period")
    @Expose
    private Integer monthPeriod;
    @SerializedName("year_period")
    @Expose
    private Integer yearPeriod;
    /**
     * The upload moment is split across the dateUpload and timeUpload strings, with monthUpload
     * and yearUpload stored again as integers; nothing here keeps the four in agreement.
     */
    @SerializedName("date_upload")
    @Expose
    private String dateUpload;
    @SerializedName("time_upload")
    @Expose
    private String timeUpload;
    @SerializedName("month_upload")
    @Expose
    private Integer monthUpload;
    @SerializedName("year_upload")
    @Expose
    private Integer yearUpload;
    /**
     * created_at and updated_at are also kept as unparsed strings.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Free text from point_description, passed through as sent.
     */
    @SerializedName("point_description")
    @Expose
    private String pointDescription;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getStoresId() {
        return storesId;
    }

    public void setStoresId(Integer storesId) {
        this.storesId = storesId;
    }

    public Integer getSellThru() {
        return sellThru;
    }

    public void setSellThru(Integer sellThru) {
        this.sellThru = sellThru;
    }

    public Integer getPoint() {
        return point;
    }

    public void setPoint(Integer point) {
        this.point = point;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public Integer getMonthPeriod() {
        return monthPeriod;
    }

    public void setMonthPeriod(Integer monthPeriod) {
        this.monthPeriod = monthPeriod;
    }

    public Integer getYearPeriod() {
        return yearPeriod;
    }

    public void setYearPeriod(Integer yearPeriod) {
        this.yearPeriod = yearPeriod;
    }

    public String getDateUpload() {
        return dateUpload;
    }

    public void setDateUpload(String dateUpload) {
        this.dateUpload = dateUpload;
    }

    public String getTimeUpload() {
        return timeUpload;
    }

    public void setTimeUpload(String timeUpload) {
        this.timeUpload = timeUpload;
    }

    public Integer getMonthUpload() {
        return monthUpload;
    }

    public void setMonthUpload(Integer monthUpload) {
        this.monthUpload = monthUpload;
    }

    public Integer getYearUpload() {
        return yearUpload;
    }

    public void setYearUpload(Integer yearUpload) {
        this.yearUpload = yearUpload;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getPointDescription() {
        return pointDescription;
    }

    public void setPointDescription(String pointDescription) {
        this.pointDescription = pointDescription;
    }

}
