/*
 * Same envelope for a summary payload: Gson fills the "resource" list with
 * ResourcePerformanceSummaryResponse items, and an absent key leaves the initial null, so callers
 * must check before iterating.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PerformanceSummaryResponse {
    @SerializedName("resource")
    @Expose
    private List<ResourcePerformanceSummaryResponse> resource = null;

    public List<ResourcePerformanceSummaryResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourcePerformanceSummaryResponse> resource) {
        this.resource = resource;
    }
}
