/*
 * Holds the request body for sending 2023 notes: Gson writes the list under "resource", and each
 * entry pairs a period id and a question id with the note text.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2023;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LedContest2023NoteRequest {
    @Expose
    @SerializedName("resource")
    private List<ResourceLedContest2023NoteRequest> resource = null;

    public List<ResourceLedContest2023NoteRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourceLedContest2023NoteRequest> resource) {
        this.resource = resource;
    }
}
