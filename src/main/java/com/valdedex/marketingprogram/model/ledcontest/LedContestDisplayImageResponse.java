/*
 * Gson parses the response's "resource" array into a list of
 * ResourceLedContestDisplayImageResponse entries. A missing key leaves the list null.
 */
package com.valdedex.marketingprogram.model.ledcontest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LedContestDisplayImageResponse {
    @SerializedName("resource")
    @Expose
    private List<ResourceLedContestDisplayImageResponse> resource = null;

    public List<ResourceLedContestDisplayImageResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceLedContestDisplayImageResponse> resource) {
        this.resource = resource;
    }
}
