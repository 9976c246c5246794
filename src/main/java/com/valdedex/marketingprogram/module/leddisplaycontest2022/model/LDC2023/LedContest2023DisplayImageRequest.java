/*
 * Holds the request body for sending 2023 display images: Gson writes the list under the key
 * "resource", and each entry carries a period id, a question id and an image string.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2023;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LedContest2023DisplayImageRequest {
    @Expose
    @SerializedName("resource")
    private List<ResourceLedContest2023DisplayImageRequest> resource = null;

    public List<ResourceLedContest2023DisplayImageRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourceLedContest2023DisplayImageRequest> resource) {
        this.resource = resource;
    }
}
