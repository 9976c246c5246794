/*
 * Wraps a list of ResourceUserSales under the JSON key resource. getResource returns null until
 * the setter runs or Gson reads that key.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserSalesResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceUserSales> resource = null;

    public List<ResourceUserSales> getResource() {
        return resource;
    }

    public void setResource(List<ResourceUserSales> resource) {
        this.resource = resource;
    }

}
