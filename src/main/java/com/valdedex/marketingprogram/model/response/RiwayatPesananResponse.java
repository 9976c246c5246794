/*
 * Gson wrapper for the JSON array under the resource key.
 */
package com.valdedex.marketingprogram.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RiwayatPesananResponse {

    /**
     * Starts as null, so a reply without resource makes getResource return null rather than an
     * empty list.
     */
    @SerializedName("resource")
    @Expose
    private List<ResourceRiwayatPesananResponse> resource = null;

    public List<ResourceRiwayatPesananResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceRiwayatPesananResponse> resource) {
        this.resource = resource;
    }

}
