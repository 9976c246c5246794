/*
 * Gson wrapper for a "resource" array of ResourcePlayAndWinPoinResponse entries. A missing key
 * leaves the list null, so check for null before iterating.
 */
package com.valdedex.marketingprogram.model.playandwin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayAndWinPoinResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourcePlayAndWinPoinResponse> resource = null;

    public List<ResourcePlayAndWinPoinResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourcePlayAndWinPoinResponse> resource) {
        this.resource = resource;
    }

}
