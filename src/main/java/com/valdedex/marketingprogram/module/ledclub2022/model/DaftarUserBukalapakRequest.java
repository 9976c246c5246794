/*
 * Wraps a list of resource entries into one JSON body under the key "resource", which Gson
 * serializes as a JSON array for a request.
 */
package com.valdedex.marketingprogram.module.ledclub2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DaftarUserBukalapakRequest {
    @SerializedName("resource")
    @Expose
    private List<DaftarUserBukalapakRequestResource> resource = null;

    public List<DaftarUserBukalapakRequestResource> getResource() {
        return resource;
    }

    public void setResource(List<DaftarUserBukalapakRequestResource> resource) {
        this.resource = resource;
    }
}
