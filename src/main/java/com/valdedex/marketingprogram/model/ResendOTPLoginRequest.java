/*
 * Request envelope with a "resource" list of ResourceResendOTPLoginRequest; the key is fixed by
 * @SerializedName, so renaming the field leaves the JSON unchanged.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResendOTPLoginRequest {
    @SerializedName("resource")
    @Expose
    private List<ResourceResendOTPLoginRequest> resource = null;

    public List<ResourceResendOTPLoginRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourceResendOTPLoginRequest> resource) {
        this.resource = resource;
    }
}
