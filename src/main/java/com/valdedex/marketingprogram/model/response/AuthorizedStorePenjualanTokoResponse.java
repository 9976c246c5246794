/*
 * Holds the "resource" array of a Gson-parsed reply as
 * ResourceAuthorizedStorePenjualanTokoResponse items; null means the reply had no such key.
 */
package com.valdedex.marketingprogram.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AuthorizedStorePenjualanTokoResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceAuthorizedStorePenjualanTokoResponse> resource = null;

    public List<ResourceAuthorizedStorePenjualanTokoResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceAuthorizedStorePenjualanTokoResponse> resource) {
        this.resource = resource;
    }

}
