/*
 * Wraps a JSON "resource" array as a list of ResourceFormResponse items for Gson; the list stays
 * null when the key is absent, so check it before iterating.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FormListResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceFormResponse> resource = null;

    public List<ResourceFormResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceFormResponse> resource) {
        this.resource = resource;
    }

}
