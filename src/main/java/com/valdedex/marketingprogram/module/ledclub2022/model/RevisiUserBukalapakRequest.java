/*
 * Wraps a list of revision entries as one request body under the JSON key "resource", matching the
 * shape of the other single-list request classes here.
 */
package com.valdedex.marketingprogram.module.ledclub2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RevisiUserBukalapakRequest {
    @SerializedName("resource")
    @Expose
    private List<RevisiUserBukalapakRequestResource> resource = null;

    public List<RevisiUserBukalapakRequestResource> getResource() {
        return resource;
    }

    public void setResource(List<RevisiUserBukalapakRequestResource> resource) {
        this.resource = resource;
    }
}
