/*
 * Holds a list of current point entries that Gson reads from the JSON key "resource". The list
 * stays null if the key is absent.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrentPointResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceCurrentPoint> resource = null;

    public List<ResourceCurrentPoint> getResource() {
        return resource;
    }

    public void setResource(List<ResourceCurrentPoint> resource) {
        this.resource = resource;
    }

}
