/*
 * Wraps the "resource" array of a monthly history response into a typed list for Gson to fill.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BajintungQ4RiwayatBulananResponse {

    @SerializedName("resource")
    @Expose
    private List<BajintungQ4RiwayatBulananResourceResponse> resource = null;

    public List<BajintungQ4RiwayatBulananResourceResponse> getResource() {
        return resource;
    }

    public void setResource(List<BajintungQ4RiwayatBulananResourceResponse> resource) {
        this.resource = resource;
    }

}
