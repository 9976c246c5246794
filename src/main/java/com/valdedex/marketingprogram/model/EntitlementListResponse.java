/*
 * Holds a list of entitlement entries that Gson reads from the JSON key "resource". The list is
 * null if the key is absent from the JSON.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EntitlementListResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceEntitlementListResponse> resource = null;

    public List<ResourceEntitlementListResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceEntitlementListResponse> resource) {
        this.resource = resource;
    }

}
