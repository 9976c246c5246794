/*
 * Wraps note entries under "resource" so Gson writes them as one request body. Each entry is a
 * content string tied to a category id and a period id.
 */
package com.valdedex.marketingprogram.model.ledcontest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LedContestNoteRequest {
    @SerializedName("resource")
    @Expose
    private List<ResourceLedContestNoteRequest> resource = null;

    public List<ResourceLedContestNoteRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourceLedContestNoteRequest> resource) {
        this.resource = resource;
    }
}
