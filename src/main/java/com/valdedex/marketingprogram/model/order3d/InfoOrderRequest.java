/*
 * Write-only request filled through setters and serialized by Gson; its contact fields use
 * con_-prefixed keys that differ from their Java names only by the underscore.
 */
package com.valdedex.marketingprogram.model.order3d;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfoOrderRequest {
    @SerializedName("con_email")
    @Expose
    private String conEmail;
    @SerializedName("con_name")
    @Expose
    private String conName;
    @SerializedName("con_payment")
    @Expose
    private String conPayment;
    @SerializedName("con_phone")
    @Expose
    private String conPhone;
    /**
     * id and invoiceId are boxed Integers, so under Gson's default settings an unset one is left
     * out of the JSON rather than sent as 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("invoice_id")
    @Expose
    private Integer invoiceId;
    /**
     * The store name uses a plain snake_case key without the con_ prefix.
     */
    @SerializedName("store_name")
    @Expose
    private String storeName;

    public void setConEmail(String conEmail) {
        this.conEmail = conEmail;
    }

    public void setConName(String conName) {
        this.conName = conName;
    }

    public void setConPayment(String conPayment) {
        this.conPayment = conPayment;
    }

    public void setConPhone(String conPhone) {
        this.conPhone = conPhone;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInvoiceId(Integer invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
