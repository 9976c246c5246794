/*
 * Wraps a list of ResourceCheckInResponse under the JSON key resource. The field starts null, so
 * getResource yields null if the response had no such key.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckInResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceCheckInResponse> resource = null;

    public List<ResourceCheckInResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceCheckInResponse> resource) {
        this.resource = resource;
    }

}
