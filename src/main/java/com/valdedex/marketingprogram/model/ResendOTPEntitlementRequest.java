/*
 * Wraps ResourceResendOTPEntitlementRequest items in a "resource" array for Gson; with default
 * settings a null list produces an empty JSON object.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResendOTPEntitlementRequest {
    @SerializedName("resource")
    @Expose
    private List<ResourceResendOTPEntitlementRequest> resource = null;

    public List<ResourceResendOTPEntitlementRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourceResendOTPEntitlementRequest> resource) {
        this.resource = resource;
    }
}
