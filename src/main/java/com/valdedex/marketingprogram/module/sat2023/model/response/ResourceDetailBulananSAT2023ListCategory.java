/*
 * One per-category total, filled by Gson from each element of the "list_category" array in
 * DetailBulananSAT2023Response. The store id, month and year repeat on every element, so entries
 * can be grouped or filtered without reference to the parent object.
 */
package com.valdedex.marketingprogram.module.sat2023.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceDetailBulananSAT2023ListCategory {

    @SerializedName("stores_id")
    @Expose
    private Integer storesId;
    @SerializedName("month")
    @Expose
    private Integer month;
    @SerializedName("year")
    @Expose
    private Integer year;
    /**
     * ResourceSAT2023AlokasiResponse carries the same marketing_sat_sku_category_id key, so a
     * category total can be matched to its allocation entry by this id.
     */
    @SerializedName("marketing_sat_sku_category_id")
    @Expose
    private Integer marketingSatSkuCategoryId;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    /**
     * This is boxed, so a missing key stays null rather than 0, and unboxing it unchecked throws
     * NullPointerException.
     */
    @SerializedName("total_qty")
    @Expose
    private Integer totalQty;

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

    public Integer getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(Integer totalQty) {
        this.totalQty = totalQty;
    }

}
