/*
 * Gson request wrapper for a list of ResourceChangeDataRequest under "resource". The setter stores
 * the caller's list reference, so later edits to that list appear in the serialized body.
 */
package com.valdedex.marketingprogram.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChangeDataRequest {

    @SerializedName("resource")
    @Expose
    private List<ResourceChangeDataRequest> resource = null;

    public List<ResourceChangeDataRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourceChangeDataRequest> resource) {
        this.resource = resource;
    }

}
