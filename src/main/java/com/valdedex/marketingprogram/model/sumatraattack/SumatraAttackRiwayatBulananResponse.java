/*
 * Wraps the monthly history list that Gson reads from the "resource" key. The list starts null and
 * stays null when the key is missing, so readers must check it before use.
 */
package com.valdedex.marketingprogram.model.sumatraattack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SumatraAttackRiwayatBulananResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceSumatraAttackRiwayatBulananResponse> resource = null;

    public List<ResourceSumatraAttackRiwayatBulananResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceSumatraAttackRiwayatBulananResponse> resource) {
        this.resource = resource;
    }
}
