/*
 * Wraps a list of ResourcePostStockList under the JSON key resource. The field stays at its null
 * start value unless the setter or a Gson read that finds the key assigns it.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostStockListResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourcePostStockList> resource = null;

    public List<ResourcePostStockList> getResource() {
        return resource;
    }

    public void setResource(List<ResourcePostStockList> resource) {
        this.resource = resource;
    }

}
