/*
 * Gson model whose only content is the "resource" list of ResourceProdukResponse entries; the list
 * is null rather than empty when the reply omits the key.
 */
package com.valdedex.marketingprogram.model.enjoyhome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProdukResponse {

   @SerializedName("resource")
   @Expose
   private List<ResourceProdukResponse> resource = null;

    public List<ResourceProdukResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceProdukResponse> resource) {
        this.resource = resource;
    }
}
