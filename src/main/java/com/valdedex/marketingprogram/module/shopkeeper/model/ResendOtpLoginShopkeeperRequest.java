/*
 * Gson request body wrapping resend-OTP entries under "resource". The list starts null, and Gson
 * by default leaves null fields out of the JSON it writes.
 */
package com.valdedex.marketingprogram.module.shopkeeper.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResendOtpLoginShopkeeperRequest {

    @SerializedName("resource")
    @Expose
    private List<ResourceResendOTPLoginShopkeeperRequest> resource = null;

    public List<ResourceResendOTPLoginShopkeeperRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourceResendOTPLoginShopkeeperRequest> resource) {
        this.resource = resource;
    }


}
