/*
 * Maps a reply whose "resource" array lists 2023 display images; the field starts null and Gson
 * leaves it null when the key is absent, so getResource can return null.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2023;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LedContestDisplay2023Response {
    @Expose
    @SerializedName("resource")
    private List<ResourceLedContest2023DisplayResponse> resource = null;

    public List<ResourceLedContest2023DisplayResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceLedContest2023DisplayResponse> resource) {
        this.resource = resource;
    }
}
