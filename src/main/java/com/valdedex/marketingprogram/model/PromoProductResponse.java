/*
 * Gson maps the "resource" array into an ArrayList of ResourcePromoProduct; callers get null if
 * the key is absent.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PromoProductResponse {
    @SerializedName("resource")
    @Expose
    private ArrayList<ResourcePromoProduct> resource = null;

    public ArrayList<ResourcePromoProduct> getResource() {
        return resource;
    }

    public void setResource(ArrayList<ResourcePromoProduct> resource) {
        this.resource = resource;
    }
}
