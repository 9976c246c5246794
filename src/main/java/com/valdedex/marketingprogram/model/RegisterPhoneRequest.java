/*
 * Request body that Gson writes as a "resource" array of ResourceRegisterPhoneRequest objects; an
 * unset list is dropped from the output by default.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegisterPhoneRequest {
    @SerializedName("resource")
    @Expose
    private List<ResourceRegisterPhoneRequest> resource = null;

    public List<ResourceRegisterPhoneRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourceRegisterPhoneRequest> resource) {
        this.resource = resource;
    }
}
