/*
 * Wraps a list of ResourceCheckSerialNumber under the JSON key resource. The field starts null and
 * is only assigned by the setter or by Gson when the key exists.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckSerialNumberResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceCheckSerialNumber> resource = null;

    public List<ResourceCheckSerialNumber> getResource() {
        return resource;
    }

    public void setResource(List<ResourceCheckSerialNumber> resource) {
        this.resource = resource;
    }

}
