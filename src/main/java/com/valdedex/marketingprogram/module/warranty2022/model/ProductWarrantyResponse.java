/*
 * Gson model of a product that can be registered for warranty: its id, name, description and unit
 * text. The unit text sits under the key unit_desc, and its getter keeps that name.
 */
package com.valdedex.marketingprogram.module.warranty2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductWarrantyResponse {
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("product_id")
    @Expose
    private Integer productId;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("unit_desc")
    @Expose
    private String unit_desc;

    public String getDescription() {
        return description;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getUnit_desc() {
        return unit_desc;
    }
}
