/*
 * Gson model pairing a "sum" value with a "resource" list of
 * ResourceSumatraAttackRiwayatPenukaranResponse entries. As with any Serializable type, its list
 * contents must also be serializable for Java serialization to work.
 */
package com.valdedex.marketingprogram.model;

import com.valdedex.marketingprogram.model.response.ResourceSumatraAttackRiwayatPenukaranResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SumatraAttackRiwayatPenukaranResponse implements Serializable {
    /**
     * A boxed Integer, unlike the String sum in the Pemberian reply. It stays null when the key is
     * missing or JSON null, so unboxing it straight into an int throws.
     */
    @SerializedName("sum")
    @Expose
    private Integer sum;

    @SerializedName("resource")
    @Expose
    private List<ResourceSumatraAttackRiwayatPenukaranResponse> resource = null;

    public List<ResourceSumatraAttackRiwayatPenukaranResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceSumatraAttackRiwayatPenukaranResponse> resource) {
        this.resource = resource;
    }

    public Integer getSum() {
        return sum;
    }

    public void setSum(Integer sum) {
        this.sum = sum;
    }
}
