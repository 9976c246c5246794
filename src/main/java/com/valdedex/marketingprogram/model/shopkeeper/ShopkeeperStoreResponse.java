/*
 * Holds a single string that Gson reads from the JSON key toc.
 */
package com.valdedex.marketingprogram.model.shopkeeper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShopkeeperStoreResponse {

    /**
     * Null when toc is absent from the reply.
     */
    @SerializedName("toc")
    @Expose
    private String toc;

    public String getToc() {
        return toc;
    }

    public void setToc(String toc) {
        this.toc = toc;
    }
}
