/*
 * Wraps a list of ResourceProfile under the JSON key resource. getResource returns null if the key
 * was missing or nothing was set.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceProfile> resource = null;

    public List<ResourceProfile> getResource() {
        return resource;
    }

    public void setResource(List<ResourceProfile> resource) {
        this.resource = resource;
    }

}
