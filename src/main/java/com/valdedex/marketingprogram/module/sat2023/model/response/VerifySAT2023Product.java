/*
 * Gson holder for one product line in a verification reply: identifiers, name, quantity, unit
 * text, expiry and a multiplier, each bound to a snake_case JSON key. Every numeric field is an
 * Integer wrapper and every text field stays a raw string, so callers get null for missing keys
 * and must parse exp_date themselves.
 */
package com.valdedex.marketingprogram.module.sat2023.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifySAT2023Product {
    @SerializedName("product_id")
    @Expose
    private Integer productId;
    @SerializedName("registrar_id")
    @Expose
    private Integer registrarId;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("total_quantity")
    @Expose
    private Integer totalQuantity;
    @SerializedName("unit_desc")
    @Expose
    private String unitDesc;
    /**
     * Stored unparsed; this class enforces no date format.
     */
    @SerializedName("exp_date")
    @Expose
    private String expDate;
    /**
     * A nullable Integer: if a caller multiplies it by totalQuantity, both values must be
     * null-checked first, since unboxing null throws.
     */
    @SerializedName("multiplier")
    @Expose
    private Integer multiplier;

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
