/*
 * Gson model for one monthly summary row of a store. It gives a total and a quantity for claim
 * sales and for register sales, with a month number, a month name and a year. Every field is read
 * from a snake_case JSON key and reached through getters and setters that do no checks.
 */
package com.valdedex.marketingprogram.module.warranty2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WarrantyRiwayatResourceResponse {
    /**
     * Every numeric field is a primitive int. A key absent from the JSON leaves the field at 0,
     * and a value with a fraction or outside the int range makes Gson throw instead of truncating.
     */
    @SerializedName("store_id")
    @Expose
    private int storeId;
    @SerializedName("total_claim_sale")
    @Expose
    private int totalClaimSale;
    @SerializedName("quantity_claim_sale")
    @Expose
    private int quantityClaimSale;
    @SerializedName("total_register_sale")
    @Expose
    private int totalRegisterSale;
    @SerializedName("quantity_register_sale")
    @Expose
    private int quantityRegisterSale;
    /**
     * Text label sent alongside month. Nothing here derives one from the other, so the two are not
     * kept in step.
     */
    @SerializedName("month_name")
    @Expose
    private String monthName;
    @SerializedName("month")
    @Expose
    private int month;
    @SerializedName("year")
    @Expose
    private int year;

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public int getTotalClaimSale() {
        return totalClaimSale;
    }

    public void setTotalClaimSale(int totalClaimSale) {
        this.totalClaimSale = totalClaimSale;
    }

    public int getQuantityClaimSale() {
        return quantityClaimSale;
    }

    public void setQuantityClaimSale(int quantityClaimSale) {
        this.quantityClaimSale = quantityClaimSale;
    }

    public int getTotalRegisterSale() {
        return totalRegisterSale;
    }

    public void setTotalRegisterSale(int totalRegisterSale) {
        this.totalRegisterSale = totalRegisterSale;
    }

    public int getQuantityRegisterSale() {
        return quantityRegisterSale;
    }

    public void setQuantityRegisterSale(int quantityRegisterSale) {
        this.quantityRegisterSale = quantityRegisterSale;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
