/*
 * Wraps a list of ResourceSendSales under the JSON key resource. The list stays null until a
 * setter call or a Gson read that finds that key.
 */
package com.valdedex.marketingprogram.philipsff.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendSales {

    @SerializedName("resource")
    @Expose
    private List<ResourceSendSales> resource = null;

    public List<ResourceSendSales> getResource() {
        return resource;
    }

    public void setResource(List<ResourceSendSales> resource) {
        this.resource = resource;
    }

}
