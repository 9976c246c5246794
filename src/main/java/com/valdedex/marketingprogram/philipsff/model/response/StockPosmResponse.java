/*
 * Wraps a list of ResourceStockPosm under the JSON key resource. getResource returns null when the
 * parsed JSON had no such key.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StockPosmResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceStockPosm> resource = null;

    public List<ResourceStockPosm> getResource() {
        return resource;
    }

    public void setResource(List<ResourceStockPosm> resource) {
        this.resource = resource;
    }

}
