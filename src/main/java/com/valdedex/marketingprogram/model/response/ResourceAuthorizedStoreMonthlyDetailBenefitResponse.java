/*
 * Gson model for one benefit line in a month's detail: a name, the invoice id, the sale date, the
 * accept date and the benefit amount.
 */
package com.valdedex.marketingprogram.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceAuthorizedStoreMonthlyDetailBenefitResponse {
    @SerializedName("accept_date")
    @Expose
    private String acceptDate;
    /**
     * benefitAmount and invoiceId are boxed and null when missing; invoice_id is also the key that
     * ResourceAcceptBenefitRequest sends.
     */
    @SerializedName("benefit_amount")
    @Expose
    private Integer benefitAmount;
    @SerializedName("invoice_id")
    @Expose
    private Integer invoiceId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("sale_date")
    @Expose
    private String saleDate;

    public String getAcceptDate() {
        return acceptDate;
    }

    public Integer getBenefitAmount() {
        return benefitAmount;
    }

    public Integer getInvoiceId() {
        return invoiceId;
    }

    public String getName() {
        return name;
    }

    public String getSaleDate() {
        return saleDate;
    }
}
