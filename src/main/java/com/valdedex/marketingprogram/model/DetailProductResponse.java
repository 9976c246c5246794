/*
 * Holds a list of product detail entries that Gson reads from the JSON key "resource". The list
 * stays null if the key is missing.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailProductResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceDetailProduct> resource = null;

    public List<ResourceDetailProduct> getResource() {
        return resource;
    }

    public void setResource(List<ResourceDetailProduct> resource) {
        this.resource = resource;
    }

}
