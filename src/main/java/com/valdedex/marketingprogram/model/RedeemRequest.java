/*
 * Serializable request body whose "resource" list holds ResourceRedeemRequest items; Java
 * serialization of it also needs those items to be serializable.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RedeemRequest implements Serializable {
    @SerializedName("resource")
    @Expose
    private List<ResourceRedeemRequest> resource = null;

    public List<ResourceRedeemRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourceRedeemRequest> resource) {
        this.resource = resource;
    }
}
