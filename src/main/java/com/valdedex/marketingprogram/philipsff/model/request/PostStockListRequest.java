/*
 * Gson request body that wraps ResourcePostStockList entries under "resource". The list is null at
 * first, and default Gson then leaves the key out of the JSON.
 */
package com.valdedex.marketingprogram.philipsff.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
public class PostStockListRequest {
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
