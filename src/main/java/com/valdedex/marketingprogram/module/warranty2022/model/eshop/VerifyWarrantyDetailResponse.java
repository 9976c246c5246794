/*
 * Read-only Gson model of the full detail of one warranty verification: the applicant's name,
 * email and phone, the apply and verify dates, the invoice image location, the status with its
 * display alias, any reject reason, and the products as VerifyWarrantyProduct entries.
 */
package com.valdedex.marketingprogram.module.warranty2022.model.eshop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VerifyWarrantyDetailResponse {
    @SerializedName("apply_date")
    @Expose
    private String applyDate;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Boxed, so a missing id key leaves it null; callers that unbox it into an int must check for
     * null first.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("invoice_image")
    @Expose
    private String invoiceImage;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * Null when the product key is absent, not an empty list.
     */
    @SerializedName("product")
    @Expose
    private List<VerifyWarrantyProduct> product;
    @SerializedName("reject_reason")
    @Expose
    private String rejectReason;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("status_alias")
    @Expose
    private String statusAlias;
    @SerializedName("verify_date")
    @Expose
    private String verifyDate;

    public String getApplyDate() {
        return applyDate;
    }

    public String getEmail() {
        return email;
    }

    public Integer getId() {
        return id;
    }

    public String getInvoiceImage() {
        return invoiceImage;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public List<VerifyWarrantyProduct> getProduct() {
        return product;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusAlias() {
        return statusAlias;
    }

    public String getVerifyDate() {
        return verifyDate;
    }
}
