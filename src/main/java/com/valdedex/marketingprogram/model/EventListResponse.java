/*
 * Holds a list of event entries that Gson reads from the JSON key "resource". The list is null
 * when the key is missing.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventListResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceEventList> resource = null;

    public List<ResourceEventList> getResource() {
        return resource;
    }

    public void setResource(List<ResourceEventList> resource) {
        this.resource = resource;
    }

}
