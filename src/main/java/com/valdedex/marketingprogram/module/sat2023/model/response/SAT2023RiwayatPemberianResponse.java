/*
 * Gson wrapper for the pemberian history: a resource list plus a sum kept as a String.
 */
package com.valdedex.marketingprogram.module.sat2023.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if the list implementation and its element type
 * are serializable as well.
 */
public class SAT2023RiwayatPemberianResponse implements Serializable {
    @SerializedName("resource")
    @Expose
    private List<ResourceSAT2023RiwayatPemberianResponse> resource;
    @SerializedName("sum")
    @Expose
    private String sum;

    public List<ResourceSAT2023RiwayatPemberianResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceSAT2023RiwayatPemberianResponse> resource) {
        this.resource = resource;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }
}
