/*
 * Gson wrapper for the penukaran history: a resource list plus an integer sum, serializable like
 * the pemberian history holder, where sum is a String.
 */
package com.valdedex.marketingprogram.module.sat2023.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SAT2023RiwayatPenukaranResponse implements Serializable {
    @SerializedName("resource")
    @Expose
    private List<ResourceSAT2023RiwayatPenukaranResponse> resource = null;
    /**
     * An Integer wrapper, so a missing sum key yields null, and auto-unboxing that null would
     * throw.
     */
    @SerializedName("sum")
    @Expose
    private Integer sum;

    public List<ResourceSAT2023RiwayatPenukaranResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceSAT2023RiwayatPenukaranResponse> resource) {
        this.resource = resource;
    }

    public Integer getSum() {
        return sum;
    }

    public void setSum(Integer sum) {
        this.sum = sum;
    }
}
