/*
 * One element of the "detail" array in ResourceDetailPemberianSAT2023Response: a variant name, a
 * quantity, two benefit integers and a unit string. All are boxed, so any absent key leaves null.
 */
package com.valdedex.marketingprogram.module.sat2023.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemDetailPemberianSAT2023Response {

    @SerializedName("varian")
    @Expose
    private String varian;
    @SerializedName("qty")
    @Expose
    private Integer qty;
    @SerializedName("benefit_eu")
    @Expose
    private Integer benefitEu;
    @SerializedName("benefit_stores")
    @Expose
    private Integer benefitStores;
    @SerializedName("unit")
    private String unit;

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getVarian() {
        return varian;
    }

    public void setVarian(String varian) {
        this.varian = varian;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public Integer getBenefitEu() {
        return benefitEu;
    }

    public void setBenefitEu(Integer benefitEu) {
        this.benefitEu = benefitEu;
    }

    public Integer getBenefitStores() {
        return benefitStores;
    }

    public void setBenefitStores(Integer benefitStores) {
        this.benefitStores = benefitStores;
    }

}
