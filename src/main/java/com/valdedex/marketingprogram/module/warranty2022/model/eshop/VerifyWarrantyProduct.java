/*
 * Gson model for one product line in a warranty verification. It carries the product id and name,
 * a registrar id, an expiry date string, a unit description, a total quantity and a multiplier. It
 * only holds these values: nothing here combines multiplier with total_quantity or parses
 * exp_date.
 */
package com.valdedex.marketingprogram.module.warranty2022.model.eshop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyWarrantyProduct {
    /**
     * Every numeric field is a boxed Integer, so each is null when its key is missing and must be
     * checked before arithmetic or unboxing.
     */
    @SerializedName("multiplier")
    @Expose
    private Integer multiplier;
    /**
     * Kept as the raw JSON string; no date format is enforced here.
     */
    @SerializedName("exp_date")
    @Expose
    private String expDate;
    @SerializedName("unit_desc")
    @Expose
    private String unitDesc;
    @SerializedName("registrar_id")
    @Expose
    private Integer registrarId;
    @SerializedName("product_id")
    @Expose
    private Integer productId;
    @SerializedName("total_quantity")
    @Expose
    private Integer totalQuantity;
    @SerializedName("product_name")
    @Expose
    private String productName;

    public Integer getMultiplier() {
        return multiplier;
    }

    public void setMultiplier(Integer multiplier) {
        this.multiplier = multiplier;
    }

    public String getExpDate() {
        return expDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public String getUnitDesc() {
        return unitDesc;
    }

    public void setUnitDesc(String unitDesc) {
        this.unitDesc = unitDesc;
    }

    public Integer getRegistrarId() {
        return registrarId;
    }

    public void setRegistrarId(Integer registrarId) {
        this.registrarId = registrarId;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public Integer getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(Integer totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
