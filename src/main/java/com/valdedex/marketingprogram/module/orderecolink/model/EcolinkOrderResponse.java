/*
 * Gson reads a note string and a list of EcolinkOrderResponseResource entries into this read-only
 * reply, and the list is null if resource is absent.
 */
package com.valdedex.marketingprogram.module.orderecolink.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EcolinkOrderResponse {
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("resource")
    @Expose
    private List<EcolinkOrderResponseResource> resource;

    public String getNote() {
        return note;
    }

    public List<EcolinkOrderResponseResource> getResource() {
        return resource;
    }
}
