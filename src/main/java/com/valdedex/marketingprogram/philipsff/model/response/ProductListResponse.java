/*
 * Wraps a list of ResourceProductList under the JSON key resource. The field is null until the
 * setter runs or Gson reads that key.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductListResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceProductList> resource = null;

    public List<ResourceProductList> getResource() {
        return resource;
    }

    public void setResource(List<ResourceProductList> resource) {
        this.resource = resource;
    }

}
