/*
 * Wraps a list of ResourceStockList under the JSON key resource. The field starts null and keeps
 * that value unless the setter or Gson assigns it.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StockListResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceStockList> resource = null;

    public List<ResourceStockList> getResource() {
        return resource;
    }

    public void setResource(List<ResourceStockList> resource) {
        this.resource = resource;
    }

}
