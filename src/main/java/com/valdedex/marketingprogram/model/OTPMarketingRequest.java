/*
 * Carries a list of ResourceOTPMarketing items under the "resource" key; by default Gson leaves a
 * null list out of the written JSON.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OTPMarketingRequest {
    public List<ResourceOTPMarketing> getResource() {
        return resource;
    }

    public void setResource(List<ResourceOTPMarketing> resource) {
        this.resource = resource;
    }

    @SerializedName("resource")
    @Expose
    private List<ResourceOTPMarketing> resource = null;
}
