/*
 * Holds the request body for sending 2022 notes: Gson writes the list under "resource", and each
 * entry carries a period id, a criteria id and the note text.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LedContest2022NoteRequest {
    @Expose
    @SerializedName("resource")
    private List<ResourceLedContest2022NoteRequest> resource = null;

    public List<ResourceLedContest2022NoteRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourceLedContest2022NoteRequest> resource) {
        this.resource = resource;
    }
}
