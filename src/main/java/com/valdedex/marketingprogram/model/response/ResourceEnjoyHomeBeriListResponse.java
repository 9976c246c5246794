/*
 * Gson model for one entry in the Beri list: customer name, email and phone, quantity, status,
 * unix_code, benefit, and created/updated timestamps.
 */
package com.valdedex.marketingprogram.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceEnjoyHomeBeriListResponse {
    /**
     * benefit is a boxed Double, so it can be fractional or null; callers must null-check before
     * unboxing.
     */
    @SerializedName("benefit")
    @Expose
    private Double benefit;
    /**
     * created_at and updated_at stay raw strings with no date parsing here, so their format is
     * exactly what the JSON carries.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("cust_email")
    @Expose
    private String custEmail;
    @SerializedName("cust_name")
    @Expose
    private String custName;
    @SerializedName("cust_phone")
    @Expose
    private String custPhone;
    /**
     * quantity comes back as a string, matching the string that EnjoyHomeBeriRequest sends.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("unix_code")
    @Expose
    private String unixCode;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public Double getBenefit() {
        return benefit;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCustEmail() {
        return custEmail;
    }

    public String getCustName() {
        return custName;
    }

    public String getCustPhone() {
        return custPhone;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getStatus() {
        return status;
    }

    public String getUnixCode() {
        return unixCode;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
