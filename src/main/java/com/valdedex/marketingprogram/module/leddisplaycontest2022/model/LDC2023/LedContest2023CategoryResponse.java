/*
 * Wraps the Gson-mapped reply for 2023 categories: a "resource" array of per-question entries and
 * a single "category" string.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2023;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LedContest2023CategoryResponse {
    @Expose
    @SerializedName("resource")
    private List<ResourceLedContest2023CategoryResponse> resource = null;

    public List<ResourceLedContest2023CategoryResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceLedContest2023CategoryResponse> resource) {
        this.resource = resource;
    }

    @SerializedName("category")
    private String category;

    public String getCategory() {
        return category;
    }

}
