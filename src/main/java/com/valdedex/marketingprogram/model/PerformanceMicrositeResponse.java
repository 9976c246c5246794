/*
 * Wraps the JSON array under "resource" as a list of ResourcePerformanceMicrositeResponse items;
 * Gson fills it, and it stays null when the key is absent.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PerformanceMicrositeResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourcePerformanceMicrositeResponse> resource = null;

    public List<ResourcePerformanceMicrositeResponse> getResource() {
        return this.resource;
    }

    public void setResource(List<ResourcePerformanceMicrositeResponse> resource) {
        this.resource = resource;
    }
}
