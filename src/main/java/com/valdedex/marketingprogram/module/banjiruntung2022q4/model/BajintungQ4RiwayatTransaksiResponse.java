/*
 * Wraps the "resource" array of a transaction history response into a typed list for Gson.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BajintungQ4RiwayatTransaksiResponse {

    @SerializedName("resource")
    @Expose
    private List<BajintungQ4RiwayatTransaksiResourceResponse> resource = null;

    public List<BajintungQ4RiwayatTransaksiResourceResponse> getResource() {
        return resource;
    }

    public void setResource(List<BajintungQ4RiwayatTransaksiResourceResponse> resource) {
        this.resource = resource;
    }

}
