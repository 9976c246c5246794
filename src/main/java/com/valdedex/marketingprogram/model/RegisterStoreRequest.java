/*
 * Same envelope for ResourceRegisterStoreRequest items under "resource"; set the list before
 * serializing, as Gson's defaults omit a null list.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegisterStoreRequest {
    @SerializedName("resource")
    @Expose
    private List<ResourceRegisterStoreRequest> resource = null;

    public List<ResourceRegisterStoreRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourceRegisterStoreRequest> resource) {
        this.resource = resource;
    }
}
