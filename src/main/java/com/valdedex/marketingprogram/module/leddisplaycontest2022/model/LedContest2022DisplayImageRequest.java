/*
 * Holds the request body for sending 2022 display images: Gson writes the list under "resource",
 * and each entry carries a period id, a criteria id and an image string.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LedContest2022DisplayImageRequest {
    @Expose
    @SerializedName("resource")
    private List<ResourceLedContest2022DisplayImageRequest> resource = null;

    public List<ResourceLedContest2022DisplayImageRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourceLedContest2022DisplayImageRequest> resource) {
        this.resource = resource;
    }
}
