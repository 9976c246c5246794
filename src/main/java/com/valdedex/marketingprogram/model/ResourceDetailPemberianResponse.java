/*
 * Maps the single JSON key "varian" onto a String field; Gson leaves it null when the payload
 * omits that key.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceDetailPemberianResponse {
    @SerializedName("varian")
    @Expose
    private String varian;

    public String getVarian() {
        return varian;
    }

    public void setVarian(String varian) {
        this.varian = varian;
    }
}
