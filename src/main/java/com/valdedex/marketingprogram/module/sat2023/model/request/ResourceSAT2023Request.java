/*
 * One SKU line of a SAT 2023 give: quantity, SKU id and name, and the category's name and id, sent
 * under the JSON keys shown. SAT2023Fragment treats sku_id as the line's identity and rejects a
 * second line with the same id.
 */
package com.valdedex.marketingprogram.module.sat2023.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceSAT2023Request {
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("sku_id")
    @Expose
    private Integer skuId;
    @SerializedName("sku_name")
    @Expose
    private String skuName;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getSkuId() {
        return skuId;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * category and category_id have setters but no getters, so they are filled for sending and
     * never read back from this object.
     */
    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }
}
