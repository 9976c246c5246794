/*
 * Gson model for one entry of a points history list: identifiers, sales and point figures, period
 * and upload date parts, timestamps, and an amount with its coupon count. RiwayatPoinItemDataModel
 * wraps it as a list row. Every numeric field is a boxed Integer, so a key missing from the JSON
 * leaves its field null and callers must check before unboxing. Dates and times stay as the
 * server's strings, with no parsing here.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceRiwayatPoinResponse {
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The Java name differs from the JSON key: this field reads sales_description, and
     * getPointDescription returns that text.
     */
    @SerializedName("sales_description")
    @Expose
    private String pointDescription;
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
     * Kept as raw text with no format enforced here, so any comparison or display formatting
     * happens in the caller.
     */
    @SerializedName("expired_date")
    @Expose
    private String expiredDate;
    /**
     * Period and upload are each split into separate fields: monthPeriod and yearPeriod here, then
     * dateUpload, timeUpload, monthUpload and yearUpload below, all copied as sent.
     */
    @SerializedName("month_period")
    @Expose
    private Integer monthPeriod;
    @SerializedName("year_period")
    @Expose
    private Integer yearPeriod;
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
     * Both timestamps arrive as strings and pass through unchanged.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     * amount and total_coupon come after the timestamps, and each is null when the response omits
     * it.
     */
    @SerializedName("amount")
    @Expose
    private Integer amount;

    @SerializedName("total_coupon")
    @Expose
    private Integer totalCoupon;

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

    /**
     * Getter for the sales_description value. Its accessors sit after the timestamp ones, not next
     * to the field.
     */
    public String getPointDescription() {
        return pointDescription;
    }

    public void setPointDescription(String pointDescription) {
        this.pointDescription = pointDescription;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getTotalCoupon() {
        return totalCoupon;
    }

    public void setTotalCoupon(Integer totalCoupon) {
        this.totalCoupon = totalCoupon;
    }
}
