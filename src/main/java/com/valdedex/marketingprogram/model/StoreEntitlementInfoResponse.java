/*
 * Wraps entitlement records under resource and is Serializable, so it can travel in a Java
 * serialization stream. That succeeds only if the list and its
 * ResourceStoreEntitlementInfoResponse elements are serializable too.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StoreEntitlementInfoResponse implements Serializable {
    @SerializedName("resource")
    @Expose
    private List<ResourceStoreEntitlementInfoResponse> resource = null;

    public List<ResourceStoreEntitlementInfoResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceStoreEntitlementInfoResponse> resource) {
        this.resource = resource;
    }
}
