/*
 * Envelope writing ResourceResendOTPRegistrasiRequest items under "resource"; @Expose keeps the
 * field when Gson is built to require that annotation.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResendOTPRegistrasiRequest {
    @SerializedName("resource")
    @Expose
    private List<ResourceResendOTPRegistrasiRequest> resource = null;

    public List<ResourceResendOTPRegistrasiRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourceResendOTPRegistrasiRequest> resource) {
        this.resource = resource;
    }
}
