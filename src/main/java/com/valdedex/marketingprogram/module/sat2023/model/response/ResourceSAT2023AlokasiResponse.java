/*
 * An allocation entry per store and SKU category, read by Gson: a category name, a total and a
 * current allocation count, and a visibility flag. The two counts arrive independently. Nothing
 * here computes a remainder or checks that current stays within total.
 */
package com.valdedex.marketingprogram.module.sat2023.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceSAT2023AlokasiResponse {

    @SerializedName("marketing_sat_sku_category_id")
    @Expose
    private Integer marketingSatSkuCategoryId;
    @SerializedName("stores_id")
    @Expose
    private Integer storesId;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("total_alocation")
    @Expose
    private Integer totalAlocation;
    @SerializedName("current_alocation")
    @Expose
    private Integer currentAlocation;
    /**
     * The Boolean is boxed, so a missing key yields null, and callers must treat null separately
     * from false.
     */
    @SerializedName("is_visible")
    @Expose
    private Boolean isVisible;

    public Integer getStoresId() {
        return storesId;
    }

    public void setStoresId(Integer storesId) {
        this.storesId = storesId;
    }

    public Integer getMarketingSatSkuCategoryId() {
        return marketingSatSkuCategoryId;
    }

    public void setMarketingSatSkuCategoryId(Integer marketingSatSkuCategoryId) {
        this.marketingSatSkuCategoryId = marketingSatSkuCategoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Integer getTotalAlocation() {
        return totalAlocation;
    }

    public void setTotalAlocation(Integer totalAlocation) {
        this.totalAlocation = totalAlocation;
    }

    public Integer getCurrentAlocation() {
        return currentAlocation;
    }

    public void setCurrentAlocation(Integer currentAlocation) {
        this.currentAlocation = currentAlocation;
    }

    /**
     * The accessors are named getVisible and setVisible, but Gson binds through the field, so the
     * JSON key stays is_visible whatever these methods are called.
     */
    public Boolean getVisible() {
        return isVisible;
    }

    public void setVisible(Boolean visible) {
        isVisible = visible;
    }
}
