/*
 * Wraps a single list of sales entries under the JSON key "resource". The list starts null until a
 * caller or Gson sets it.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddSales {

    @SerializedName("resource")
    @Expose
    private List<ResourceAddSales> resource = null;

    public List<ResourceAddSales> getResource() {
        return resource;
    }

    public void setResource(List<ResourceAddSales> resource) {
        this.resource = resource;
    }

}
