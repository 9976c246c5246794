/*
 * One row of the "resource" array in DetailBulananSAT2023Response: store id, month and year, a
 * description, a quantity with its unit, a gift value and a store benefit value. Gson fills it by
 * reflection, and the accessors only pass values through without checks.
 */
package com.valdedex.marketingprogram.module.sat2023.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceDetailBulananSAT2023Response {

    @SerializedName("stores_id")
    @Expose
    private Integer storesId;
    @SerializedName("month")
    @Expose
    private Integer month;
    @SerializedName("year")
    @Expose
    private Integer year;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("unit")
    private String unit;
    @SerializedName("gift")
    @Expose
    private Integer gift;
    /**
     * This is a per-row value. The parent's benefitStores is read separately from the JSON and is
     * not derived from these rows here.
     */
    @SerializedName("benefit_stores")
    @Expose
    private Integer benefitStores;

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getGift() {
        return gift;
    }

    public void setGift(Integer gift) {
        this.gift = gift;
    }

    public Integer getBenefitStores() {
        return benefitStores;
    }

    public void setBenefitStores(Integer benefitStores) {
        this.benefitStores = benefitStores;
    }

}
