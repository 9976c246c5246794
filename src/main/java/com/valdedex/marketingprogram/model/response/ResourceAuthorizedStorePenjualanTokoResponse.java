/*
 * Gson model for one store sale with name, invoice id, sale date, sale amount and benefit amount,
 * the same keys as the monthly detail sale model.
 */
package com.valdedex.marketingprogram.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceAuthorizedStorePenjualanTokoResponse {
    @SerializedName("benefit_amount")
    @Expose
    private Integer benefitAmount;
    @SerializedName("invoice_id")
    @Expose
    private Integer invoiceId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * sale_amount must be a whole number within the int range, since Gson rejects a fractional or
     * oversized value instead of rounding it.
     */
    @SerializedName("sale_amount")
    @Expose
    private Integer saleAmount;
    @SerializedName("sale_date")
    @Expose
    private String saleDate;

    public Integer getBenefitAmount() {
        return benefitAmount;
    }

    public Integer getInvoiceId() {
        return invoiceId;
    }

    public String getName() {
        return name;
    }

    public Integer getSaleAmount() {
        return saleAmount;
    }

    public String getSaleDate() {
        return saleDate;
    }
}
