/*
 * Request body for Gson with one field, a "resource" array of ResourceAnalyticProgramRequest.
 * Leaving it null omits the key under Gson's default null handling.
 */
package com.valdedex.marketingprogram.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnalyticProgramRequest {

    @SerializedName("resource")
    @Expose
    private List<ResourceAnalyticProgramRequest> resource = null;

    public List<ResourceAnalyticProgramRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourceAnalyticProgramRequest> resource) {
        this.resource = resource;
    }

}
