/*
 * Gson model for one contractor's summary: a name, a sale amount, and the benefit split into paid
 * off and not paid yet.
 */
package com.valdedex.marketingprogram.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceAuthorizedStoreContractorResponse {
    /**
     * All three amounts are strings, so any arithmetic or sorting needs parsing first. The monthly
     * store models carry sale amounts as Integer instead.
     */
    @SerializedName("benefit_not_paid_yet")
    @Expose
    private String benefitNotPaidYet;
    @SerializedName("benefit_paid_off")
    @Expose
    private String benefitPaidOff;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("sale_amount")
    @Expose
    private String saleAmount;

    public String getBenefitNotPaidYet() {
        return benefitNotPaidYet;
    }

    public String getBenefitPaidOff() {
        return benefitPaidOff;
    }

    public String getName() {
        return name;
    }

    public String getSaleAmount() {
        return saleAmount;
    }
}
