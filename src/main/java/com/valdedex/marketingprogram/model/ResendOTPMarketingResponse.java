/*
 * Gson target for a "resource" array of ResourceResendOTPMarketingResponse; the list is null if
 * the response carries no such key, so check before iterating.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResendOTPMarketingResponse {
    @SerializedName("resource")
    @Expose
    private List<ResourceResendOTPMarketingResponse> resource = null;

    public List<ResourceResendOTPMarketingResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceResendOTPMarketingResponse> resource) {
        this.resource = resource;
    }
}
