/*
 * Gson response wrapper that exposes the "resource" array as a list of
 * ResourceAuthorizedStoreContractorResponse. The list is null when the JSON has no such key.
 */
package com.valdedex.marketingprogram.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AuthorizedStoreContractorResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceAuthorizedStoreContractorResponse> resource = null;

    public List<ResourceAuthorizedStoreContractorResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceAuthorizedStoreContractorResponse> resource) {
        this.resource = resource;
    }

}
