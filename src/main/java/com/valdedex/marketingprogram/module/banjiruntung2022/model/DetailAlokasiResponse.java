/*
 * Wraps the allocation detail rows Gson reads from "resource". The list begins null and is
 * returned as it is, so an absent key reaches callers as null.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailAlokasiResponse {

    @SerializedName("resource")
    @Expose
    private List<DetailAlokasiResponseResource> resource = null;

    public List<DetailAlokasiResponseResource> getResource() {
        return resource;
    }

    public void setResource(List<DetailAlokasiResponseResource> resource) {
        this.resource = resource;
    }
}
