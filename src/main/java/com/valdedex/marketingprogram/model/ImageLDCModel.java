/*
 * Gson target for a JSON object whose "resource" array becomes a list of ResourceImageLDCModel
 * items; it is null if the key is missing or null.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImageLDCModel {

    @SerializedName("resource")
    @Expose
    private List<ResourceImageLDCModel> resource = null;

    public List<ResourceImageLDCModel> getResource() {
        return resource;
    }

    public void setResource(List<ResourceImageLDCModel> resource) {
        this.resource = resource;
    }

}
