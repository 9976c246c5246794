/*
 * Wraps a list of ResourceProductFamily under the JSON key resource. getResource can return null,
 * because the field keeps its null start value when the key is absent.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductFamilyResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceProductFamily> resource = null;

    public List<ResourceProductFamily> getResource() {
        return resource;
    }

    public void setResource(List<ResourceProductFamily> resource) {
        this.resource = resource;
    }

}
