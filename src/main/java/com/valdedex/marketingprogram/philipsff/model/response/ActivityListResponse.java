/*
 * Wraps a list of ResourceActivityList under the JSON key resource. The field is null until set or
 * read from that key, so callers should check for null.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivityListResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceActivityList> resource = null;

    public List<ResourceActivityList> getResource() {
        return resource;
    }

    public void setResource(List<ResourceActivityList> resource) {
        this.resource = resource;
    }

}
