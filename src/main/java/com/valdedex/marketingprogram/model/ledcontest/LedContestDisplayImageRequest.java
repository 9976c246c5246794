/*
 * Wraps image entries under "resource" so Gson sends them as one request body. Each entry is keyed
 * by a category id and a period id.
 */
package com.valdedex.marketingprogram.model.ledcontest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LedContestDisplayImageRequest {
    @SerializedName("resource")
    @Expose
    private List<ResourceLedContestDisplayImageRequest> resource = null;

    public List<ResourceLedContestDisplayImageRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourceLedContestDisplayImageRequest> resource) {
        this.resource = resource;
    }
}
