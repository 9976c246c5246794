/*
 * Gson reads a list of OrderEcolinkRiwayatResource entries into this read-only reply, along with a
 * numeric last_page value, and both are null when their keys are absent.
 */
package com.valdedex.marketingprogram.module.orderecolink.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderEcolinkRiwayatReponse {
    @SerializedName("last_page")
    @Expose
    private Integer lastPage;
    @SerializedName("resource")
    @Expose
    private List<OrderEcolinkRiwayatResource> resource;

    public Integer getLastPage() {
        return lastPage;
    }

    public List<OrderEcolinkRiwayatResource> getResource() {
        return resource;
    }
}
