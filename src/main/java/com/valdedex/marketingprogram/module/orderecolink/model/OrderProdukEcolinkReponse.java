/*
 * Gson wrapper for the resource array of product entries. getResource returns null, not an empty
 * list, when the key is absent.
 */
package com.valdedex.marketingprogram.module.orderecolink.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderProdukEcolinkReponse {

    @Expose
    @SerializedName("resource")
    private List<ResourceOrderProdukEcolinkResponse> resource;
    public List<ResourceOrderProdukEcolinkResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceOrderProdukEcolinkResponse> resource) {
        this.resource = resource;
    }

}
