/*
 * Wraps the "resource" array of a performance payload so Gson can map each element to
 * ResourcePerformanceMonthlyResponse; the list stays null when that key is missing.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PerformanceMonthlyResponse {
    @SerializedName("resource")
    @Expose
    private List<ResourcePerformanceMonthlyResponse> resource = null;

    public List<ResourcePerformanceMonthlyResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourcePerformanceMonthlyResponse> resource) {
        this.resource = resource;
    }
}
