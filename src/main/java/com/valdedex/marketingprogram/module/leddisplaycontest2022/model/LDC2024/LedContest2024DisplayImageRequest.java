/*
 * Request wrapper that holds ResourceLedContest2024DisplayImageRequest entries under the JSON key
 * "resource". Callers set the list through setResource.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LedContest2024DisplayImageRequest {


    public List<ResourceLedContest2024DisplayImageRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourceLedContest2024DisplayImageRequest> resource) {
        this.resource = resource;
    }

    /**
     * Starts null, so getResource returns null until setResource is called or Gson fills the
     * field.
     */
    @Expose
    @SerializedName("resource")
    private List<ResourceLedContest2024DisplayImageRequest> resource = null;
}
