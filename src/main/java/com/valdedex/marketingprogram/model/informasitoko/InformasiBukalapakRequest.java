/*
 * Wraps a list of ResourceInformasiBukalapakRequest entries under the JSON key "resource", so Gson
 * can write or parse them as one request body.
 */
package com.valdedex.marketingprogram.model.informasitoko;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InformasiBukalapakRequest {
    @SerializedName("resource")
    @Expose
    private List<ResourceInformasiBukalapakRequest> resource = null;

    public List<ResourceInformasiBukalapakRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourceInformasiBukalapakRequest> resource) {
        this.resource = resource;
    }
}
