/*
 * Maps one 2023 display image record: its id, store, image string, creation time as text, and the
 * criteria and period it belongs to. The isAdd flag is carried alongside these fields and can be
 * changed locally through setAdd and read back through getAdd.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2023;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceLedContest2023DisplayResponse {
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("store_id")
    private Integer storeId;
    @Expose
    @SerializedName("image")
    private String image;
    /**
     * Kept as the raw string from the JSON; no date parsing happens here.
     */
    @Expose
    @SerializedName("created_at")
    private String createdAt;

    /**
     * The field name says category, but the JSON key it maps to is the criteria id.
     */
    @Expose
    @SerializedName("marketing_led_cont_2023_criteria_id")
    private Integer marketingLedContCategoryId;
    @Expose
    @SerializedName("marketing_led_cont_2023_period_id")
    private Integer marketingLedContPeriodId;

    /**
     * Starts as false. Gson builds the object through the implicit no-argument constructor, so the
     * flag stays false when the reply has no "isAdd" key. An explicit JSON null or setAdd(null)
     * makes it null.
     */
    @Expose
    @SerializedName("isAdd")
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
