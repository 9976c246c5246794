/*
 * Gson model of one registered warranty item: remaining quantity, description, expiry, product
 * name, registrar item id and status, all as parsed.
 */
package com.valdedex.marketingprogram.module.warranty2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClaimWarrantyItemResponse {
    /**
     * Integer, so a missing current_quantity gives null instead of 0.
     */
    @SerializedName("current_quantity")
    @Expose
    private Integer currentQuantity;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("exp_date")
    @Expose
    private String expDate;
    @SerializedName("product_name")
    @Expose
    private String productName;
    /**
     * Uses the same key, registrar_item_id, that ItemWarrantyClaim writes.
     */
    @SerializedName("registrar_item_id")
    @Expose
    private Integer registrarItemId;
    @SerializedName("status")
    @Expose
    private String status;

    public Integer getCurrentQuantity() {
        return currentQuantity;
    }

    public String getDescription() {
        return description;
    }

    public String getExpDate() {
        return expDate;
    }

    public String getProductName() {
        return productName;
    }

    public Integer getRegistrarItemId() {
        return registrarItemId;
    }

    public String getStatus() {
        return status;
    }
}
