/*
 * Gson model for one row holding a varian label, a quantity and a benefit_eu figure. Each is
 * boxed, so missing JSON keys read as null.
 */
package com.valdedex.marketingprogram.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailCekResponse {

    @SerializedName("varian")
    @Expose
    private String varian;
    /**
     * qty and benefitEu are Integer, so a fractional JSON value such as 2.5 makes Gson fail the
     * whole parse.
     */
    @SerializedName("qty")
    @Expose
    private Integer qty;
    @SerializedName("benefit_eu")
    @Expose
    private Integer benefitEu;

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

}
