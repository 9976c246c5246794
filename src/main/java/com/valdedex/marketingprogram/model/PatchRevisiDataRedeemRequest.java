/*
 * Request body with an email and a phone, each set separately; a field whose setter is never
 * called stays null.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatchRevisiDataRedeemRequest {
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
