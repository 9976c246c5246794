/*
 * Holds a list of order detail entries that Gson reads from the JSON key "resource". The list is
 * null when the key is absent.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailOrderResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceDetailOrderResponse> resource = null;

    public List<ResourceDetailOrderResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceDetailOrderResponse> resource) {
        this.resource = resource;
    }

}
