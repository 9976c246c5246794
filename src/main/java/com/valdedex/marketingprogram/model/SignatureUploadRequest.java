/*
 * Wraps signature upload entries under the key resource for sending as JSON. Gson omits the key
 * under default settings when the list has not been set.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SignatureUploadRequest {
    @SerializedName("resource")
    @Expose
    private List<ResourceSignatureUploadRequest> resource = null;

    public List<ResourceSignatureUploadRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourceSignatureUploadRequest> resource) {
        this.resource = resource;
    }
}
