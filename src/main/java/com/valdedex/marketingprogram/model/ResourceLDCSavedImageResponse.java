/*
 * Represents one saved image record read from JSON: its id, store id, image link, period, month,
 * marketing_ldc_period_id, upload time and status. Gson binds each field to its snake_case key.
 * Every field is a boxed Integer or a String, so any key absent from the response leaves its field
 * null rather than 0. Getters and setters only store and return values.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceLDCSavedImageResponse {

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * Backed by the stores_id key; the JSON key is plural, and so are the field and its accessors.
     */
    public Integer getStoresId() {
        return storesId;
    }

    public void setStoresId(Integer storesId) {
        this.storesId = storesId;
    }

    public String getImageLink() {
        return imageLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public Integer getPeriodId() {
        return periodId;
    }

    public void setPeriodId(Integer periodId) {
        this.periodId = periodId;
    }

    public String getUploadAt() {
        return uploadAt;
    }

    public void setUploadAt(String uploadAt) {
        this.uploadAt = uploadAt;
    }

    @SerializedName("stores_id")
    @Expose
    private Integer storesId;

    @SerializedName("image_link")
    @Expose
    private String imageLink;

    /**
     * period_id and marketing_ldc_period_id are separate keys held in separate fields; setting one
     * does not change the other.
     */
    @SerializedName("period_id")
    @Expose
    private Integer periodId;

    /**
     * upload_at stays the raw string from the server; nothing here parses it into a date or time.
     */
    @SerializedName("upload_at")
    @Expose
    private String uploadAt;

    public Integer getMonthId() {
        return monthId;
    }

    public void setMonthId(Integer monthId) {
        this.monthId = monthId;
    }

    @SerializedName("month_id")
    @Expose
    private Integer monthId;

    public Integer getMarketingLdcPeriodId() {
        return marketingLdcPeriodId;
    }

    public void setMarketingLdcPeriodId(Integer marketingLdcPeriodId) {
        this.marketingLdcPeriodId = marketingLdcPeriodId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @SerializedName("marketing_ldc_period_id")
    @Expose
    private Integer marketingLdcPeriodId;
    @SerializedName("status")
    @Expose
    private String status;
}
