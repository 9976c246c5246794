/*
 * Read-only Gson model of one product entry inside a WarrantyDetailRiwayatResourceResponse,
 * mapping the exp_date, product_name and quantity keys; quantity is boxed, so it stays null when
 * its key is missing.
 */
package com.valdedex.marketingprogram.module.warranty2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WarrantyDetailRiwayatItemResponse {
    @SerializedName("exp_date")
    @Expose
    private String expDate;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;

    public String getExpDate() {
        return expDate;
    }

    public String getProductName() {
        return productName;
    }

    public Integer getQuantity() {
        return quantity;
    }
}
