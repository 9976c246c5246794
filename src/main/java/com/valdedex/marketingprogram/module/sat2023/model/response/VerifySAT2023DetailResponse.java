/*
 * Gson wrapper for a verification detail reply, holding only the resource list of
 * ResourceVerifySAT2023DetailResponse entries; the list is null whenever the reply lacks that key.
 */
package com.valdedex.marketingprogram.module.sat2023.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VerifySAT2023DetailResponse {
    @SerializedName("resource")
    @Expose
    private List<ResourceVerifySAT2023DetailResponse> resource;

    public List<ResourceVerifySAT2023DetailResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceVerifySAT2023DetailResponse> resource) {
        this.resource = resource;
    }

}
