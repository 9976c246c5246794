/*
 * Wraps a list of ResourceActivityListNew under the JSON key resource. Callers must handle null,
 * because the field keeps its null start value when the key is absent.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivityListNewResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceActivityListNew> resource = null;

    public List<ResourceActivityListNew> getResource() {
        return resource;
    }

    public void setResource(List<ResourceActivityListNew> resource) {
        this.resource = resource;
    }

}
