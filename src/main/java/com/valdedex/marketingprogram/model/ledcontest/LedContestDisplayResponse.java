/*
 * Gson parses the "resource" array into display entries. Each entry carries store, category,
 * period, image and creation time, plus an isAdd flag that defaults to false.
 */
package com.valdedex.marketingprogram.model.ledcontest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LedContestDisplayResponse {
    @SerializedName("resource")
    @Expose
    private List<ResourceLedContestDisplayResponse> resource = null;

    public List<ResourceLedContestDisplayResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceLedContestDisplayResponse> resource) {
        this.resource = resource;
    }
}
