/*
 * Response wrapper for the 2024 display list. Gson maps the JSON key "resource" to a list of
 * ResourceLedContest2024DisplayResponse items.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LedContestDisplay2024Response {
    public List<ResourceLedContest2024DisplayResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceLedContest2024DisplayResponse> resource) {
        this.resource = resource;
    }

    /**
     * Null until Gson or setResource fills it, so callers iterating getResource must check for
     * null first.
     */
    @SerializedName("resource")
    @Expose
    private List<ResourceLedContest2024DisplayResponse> resource = null;

}
