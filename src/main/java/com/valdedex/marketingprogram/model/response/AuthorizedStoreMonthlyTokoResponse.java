/*
 * Gson wrapper for a response whose "resource" array becomes a list of
 * ResourceAuthorizedStoreMonthlyTokoResponse. The getter returns the stored list itself, so
 * changes made through it alter this object.
 */
package com.valdedex.marketingprogram.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AuthorizedStoreMonthlyTokoResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceAuthorizedStoreMonthlyTokoResponse> resource = null;

    public List<ResourceAuthorizedStoreMonthlyTokoResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceAuthorizedStoreMonthlyTokoResponse> resource) {
        this.resource = resource;
    }

}
