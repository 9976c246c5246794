/*
 * Describes one line of a request body, with price, quantity, sku_id and sku_name, and offers
 * getters and setters so the caller can build and adjust a line before Gson serializes it.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceBanjintungRequest {
    /**
     * Unlike the parent request's ints, these are boxed Integers, so an unset value stays null and
     * Gson leaves it out unless configured to serialize nulls.
     */
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("sku_id")
    @Expose
    private Integer skuId;
    @SerializedName("sku_name")
    @Expose
    private String skuName;

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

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
}
