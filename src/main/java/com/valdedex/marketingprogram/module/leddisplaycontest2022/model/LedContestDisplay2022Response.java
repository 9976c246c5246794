/*
 * Maps a reply whose "resource" array lists 2022 display records; the list stays null when the key
 * is missing, so callers need a null check.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LedContestDisplay2022Response {
    @Expose
    @SerializedName("resource")
    private List<ResourceLedContest2022DisplayResponse> resource = null;

    public List<ResourceLedContest2022DisplayResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceLedContest2022DisplayResponse> resource) {
        this.resource = resource;
    }
}
