/*
 * Request body for Gson that holds one nullable integer, sent under the JSON key "invoice_id".
 */
package com.valdedex.marketingprogram.model.order3d;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailOrderResendRequest {
    /**
     * An unset Integer stays null, and Gson leaves null fields out of the JSON unless
     * serializeNulls is turned on.
     */
    @Expose
    @SerializedName("invoice_id")
    private Integer invoiceId;

    public void setInvoiceId(Integer invoiceId) {
        this.invoiceId = invoiceId;
    }

    public Integer getInvoiceId() {
        return invoiceId;
    }
}
