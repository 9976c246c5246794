/*
 * Wraps the array under the JSON key resource as ResourceRiwayatPoinResponse objects; when the key
 * is absent, Gson leaves the list null rather than empty.
 */
package com.valdedex.marketingprogram.module.scratchandwin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RiwayatPoinResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceRiwayatPoinResponse> resource;

    public List<ResourceRiwayatPoinResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceRiwayatPoinResponse> resource) {
        this.resource = resource;
    }

}
