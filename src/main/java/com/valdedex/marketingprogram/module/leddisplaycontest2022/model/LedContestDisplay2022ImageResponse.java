/*
 * Maps a reply whose "resource" array holds 2022 display image entries; getResource returns null
 * when the reply has no such key.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LedContestDisplay2022ImageResponse {
    @Expose
    @SerializedName("resource")
    private List<ResourceLedContest2022DisplayImageResponse> resource = null;

    public List<ResourceLedContest2022DisplayImageResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceLedContest2022DisplayImageResponse> resource) {
        this.resource = resource;
    }
}
