/*
 * Gson model for a category reply. It holds a category string and a list of
 * ResourceLedContest2024CategoryResponse items, which Gson reads from the JSON key "resource".
 * Only the list has a setter.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LedContest2024CategoryResponse {
    public String getCategory() {
        return category;
    }

    @SerializedName("category")
    private String category;

    public List<ResourceLedContest2024CategoryResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceLedContest2024CategoryResponse> resource) {
        this.resource = resource;
    }

    @Expose
    @SerializedName("resource")
    private List<ResourceLedContest2024CategoryResponse> resource = null;
}
