/*
 * Gson model pairing a "resource" list of ResourceSumatraAttackRiwayatPemberianResponse entries
 * with a "sum" value. Because it is Serializable, Java serialization succeeds only when the list
 * and its elements are serializable too.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SumatraAttackRiwayatPemberianResponse implements Serializable {

    @SerializedName("resource")
    @Expose
    private List<ResourceSumatraAttackRiwayatPemberianResponse> resource;

    /**
     * Typed as String, so Gson turns a JSON number such as 12 into the text "12". Callers must
     * parse it before doing arithmetic.
     */
    @SerializedName("sum")
    @Expose
    private String sum;

    public List<ResourceSumatraAttackRiwayatPemberianResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceSumatraAttackRiwayatPemberianResponse> resource) {
        this.resource = resource;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }
}
