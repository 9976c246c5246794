/*
 * Wraps a list of ResourceCitiesList under the JSON key resource. The field is null until it is
 * set, so callers must check before iterating.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CitiesListResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceCitiesList> resource = null;

    public List<ResourceCitiesList> getResource() {
        return resource;
    }

    public void setResource(List<ResourceCitiesList> resource) {
        this.resource = resource;
    }

}
