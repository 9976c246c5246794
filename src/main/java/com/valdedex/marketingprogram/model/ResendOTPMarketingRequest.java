/*
 * Puts ResourceResendOTPMarketingRequest items under the "resource" key; only the annotation
 * string fixes that key, so changing it alters the request body.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResendOTPMarketingRequest {
    @SerializedName("resource")
    @Expose
    private List<ResourceResendOTPMarketingRequest> resource = null;

    public List<ResourceResendOTPMarketingRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourceResendOTPMarketingRequest> resource) {
        this.resource = resource;
    }
}
