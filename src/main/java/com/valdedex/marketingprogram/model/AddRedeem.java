/*
 * Wraps a single list of redeem entries under the JSON key "resource". The list is null until a
 * caller or Gson sets it.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddRedeem {

    @SerializedName("resource")
    @Expose
    private List<ResourceAddRedeem> resource = null;

    public List<ResourceAddRedeem> getResource() {
        return resource;
    }

    public void setResource(List<ResourceAddRedeem> resource) {
        this.resource = resource;
    }

}
