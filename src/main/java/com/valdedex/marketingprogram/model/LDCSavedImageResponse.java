/*
 * Gson target whose "resource" array becomes a list of ResourceLDCSavedImageResponse entries; the
 * field starts null and stays null unless the JSON supplies that key.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LDCSavedImageResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceLDCSavedImageResponse> resource = null;

    public List<ResourceLDCSavedImageResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceLDCSavedImageResponse> resource) {
        this.resource = resource;
    }

}
