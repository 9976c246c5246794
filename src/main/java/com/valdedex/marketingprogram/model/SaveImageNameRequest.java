/*
 * Request body holding image-name entries under the key resource. Gson writes the list as a JSON
 * array and, under default settings, omits the key when the list is null.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaveImageNameRequest {
    @SerializedName("resource")
    @Expose
    private List<ResourceSaveImageNameRequest> resource = null;

    public List<ResourceSaveImageNameRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourceSaveImageNameRequest> resource) {
        this.resource = resource;
    }
}
