/*
 * Receives the resource array of signature upload results as ResourceSignatureUploadResponse
 * elements. The list stays null when the reply has no resource key.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SignatureUploadResponse {
    @SerializedName("resource")
    @Expose
    private List<ResourceSignatureUploadResponse> resource = null;

    public List<ResourceSignatureUploadResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceSignatureUploadResponse> resource) {
        this.resource = resource;
    }

}
