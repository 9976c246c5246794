/*
 * Read-only Gson model of one row in a warranty verification list: id, applicant name and email,
 * the apply, verify and creation dates, the status with its display alias, and the total quantity.
 * All dates arrive as strings, so any parsing or formatting is left to the reader.
 */
package com.valdedex.marketingprogram.module.warranty2022.model.eshop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyWarrantyResourceResponse {
    @SerializedName("apply_date")
    @Expose
    private String applyDate;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("status_alias")
    @Expose
    private String statusAlias;
    /**
     * Boxed like id, so a missing total_qty key leaves it null instead of 0.
     */
    @SerializedName("total_qty")
    @Expose
    private Integer totalQty;
    @SerializedName("verify_date")
    @Expose
    private String verifyDate;

    public String getApplyDate() {
        return applyDate;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getEmail() {
        return email;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusAlias() {
        return statusAlias;
    }

    public Integer getTotalQty() {
        return totalQty;
    }

    public String getVerifyDate() {
        return verifyDate;
    }
}
