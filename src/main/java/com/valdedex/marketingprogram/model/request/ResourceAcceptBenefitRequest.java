/*
 * Request body naming one invoice by id; the boxed Integer stays null until setInvoiceId is
 * called, and under default Gson settings it is omitted.
 */
package com.valdedex.marketingprogram.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceAcceptBenefitRequest {
    @SerializedName("invoice_id")
    @Expose
    private Integer invoiceId;

    public void setInvoiceId(Integer invoiceId) {
        this.invoiceId = invoiceId;
    }
}
