/*
 * Gson target whose "resource" array becomes a concrete ArrayList of ResourceProductCategory, null
 * until set or when the key is missing.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductCategoryResponse {
    @SerializedName("resource")
    @Expose
    private ArrayList<ResourceProductCategory> resource = null;

    public ArrayList<ResourceProductCategory> getResource() {
        return resource;
    }

    public void setResource(ArrayList<ResourceProductCategory> resource) {
        this.resource = resource;
    }
}
