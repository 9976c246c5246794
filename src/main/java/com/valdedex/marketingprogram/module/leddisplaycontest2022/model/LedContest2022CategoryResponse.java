/*
 * Maps the reply for 2022 categories: a "resource" array of per-question entries and a single
 * "category" string.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LedContest2022CategoryResponse {
    @Expose
    @SerializedName("resource")
    private List<ResourceLedContest2022CategoryResponse> resource = null;

    public List<ResourceLedContest2022CategoryResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceLedContest2022CategoryResponse> resource) {
        this.resource = resource;
    }

    @SerializedName("category")
    private String category;

    public String getCategory() {
        return category;
    }

}
