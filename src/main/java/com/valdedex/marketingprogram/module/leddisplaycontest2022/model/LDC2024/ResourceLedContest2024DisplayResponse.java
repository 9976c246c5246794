/*
 * Gson model for one display entry. It holds the entry's id, store, criteria and period ids, image
 * and creation time, plus an isAdd flag.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceLedContest2024DisplayResponse {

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

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("store_id")
    private Integer storeId;

    /**
     * This reply key uses "marketing_led_cont_2024_criteria_id", while the request classes send
     * "marketing_ldc_2024_display_question_id". The same Java field name maps to different keys in
     * each direction.
     */
    @Expose
    @SerializedName("marketing_led_cont_2024_criteria_id")
    private Integer marketingLedContCategoryId;

    @Expose
    @SerializedName("marketing_led_cont_2024_period_id")
    private Integer marketingLedContPeriodId;

    /**
     * Kept as a String exactly as received; nothing here checks whether it is a URL or encoded
     * data.
     */
    @Expose
    @SerializedName("image")
    private String image;

    /**
     * Kept as raw text; no date parsing happens in this class.
     */
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Defaults to false because the class has a no-argument constructor, so the initializer runs
     * before Gson fills fields. If the JSON lacks "isAdd", getAdd returns false, not null. The
     * field is also written back under the key "isAdd".
     */
    @Expose
    @SerializedName("isAdd")
    private Boolean isAdd=false;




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
