/*
 * Maps the "resource" array to ResourceProgramAndaListResponse items; the list is null, not empty,
 * when the response omits that key.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProgramAndaListResponse {
    @SerializedName("resource")
    @Expose
    private List<ResourceProgramAndaListResponse> resource = null;

    public List<ResourceProgramAndaListResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceProgramAndaListResponse> resource) {
        this.resource = resource;
    }
}
