/*
 * Wraps a list of ResourceUploadImage under the JSON key resource. The field is null until it is
 * set or filled by Gson from that key.
 */
package com.valdedex.marketingprogram.philipsff.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UploadImage {

    @SerializedName("resource")
    @Expose
    private List<ResourceUploadImage> resource = null;

    public List<ResourceUploadImage> getResource() {
        return resource;
    }

    public void setResource(List<ResourceUploadImage> resource) {
        this.resource = resource;
    }

}
