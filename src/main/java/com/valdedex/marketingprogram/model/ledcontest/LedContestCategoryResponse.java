/*
 * Gson fills this from a response whose "resource" array holds category entries. Each entry
 * carries an id, a display name, and question and answer notes.
 */
package com.valdedex.marketingprogram.model.ledcontest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LedContestCategoryResponse {
    @SerializedName("resource")
    @Expose
    private List<ResourceLedContestCategoryResponse> resource;

    public List<ResourceLedContestCategoryResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceLedContestCategoryResponse> resource) {
        this.resource = resource;
    }
}
