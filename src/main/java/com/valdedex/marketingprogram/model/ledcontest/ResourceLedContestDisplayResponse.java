/*
 * Holds one display entry parsed from JSON by Gson; its setters also let callers build or edit
 * entries by hand. Besides the id, store, category, period, image and creation-time fields, it
 * carries an isAdd flag that callers toggle through setAdd and getAdd.
 */
package com.valdedex.marketingprogram.model.ledcontest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceLedContestDisplayResponse {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("store_id")
    @Expose
    private Integer storeId;
    @SerializedName("marketing_led_cont_category_id")
    @Expose
    private Integer marketingLedContCategoryId;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("marketing_led_cont_period_id")
    @Expose
    private Integer marketingLedContPeriodId;
    /**
     * createdAt is kept as the raw JSON string, and nothing here parses it into a date.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * This initializer runs in the implicit no-arg constructor that Gson uses. So an entry whose
     * JSON lacks an isAdd key reads back as false rather than null.
     */
    @SerializedName("isAdd")
    @Expose
    private Boolean isAdd = false;

    public Integer getId() {
        return id;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public Integer getMarketingLedContCategoryId() {
        return marketingLedContCategoryId;
    }

    public String getImage() {
        return image;
    }

    public Integer getMarketingLedContPeriodId() {
        return marketingLedContPeriodId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setAdd(Boolean add) {
        isAdd = add;
    }

    public Boolean getAdd() {
        return isAdd;
    }

    public void setMarketingLedContCategoryId(Integer marketingLedContCategoryId) {
        this.marketingLedContCategoryId = marketingLedContCategoryId;
    }

    public void setMarketingLedContPeriodId(Integer marketingLedContPeriodId) {
        this.marketingLedContPeriodId = marketingLedContPeriodId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
