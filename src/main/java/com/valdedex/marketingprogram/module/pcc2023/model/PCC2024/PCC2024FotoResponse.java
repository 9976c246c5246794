/*
 * Top-level Gson model for a reply that carries a list of photo records under one key.
 */
package com.valdedex.marketingprogram.module.pcc2023.model.PCC2024;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PCC2024FotoResponse {

    /**
     * This is null, not empty, when the reply lacks "resource" or sends it as null.
     */
    @SerializedName("resource")
    @Expose
    private List<PCC2024FotoResponseResource> resource;

    public List<PCC2024FotoResponseResource> getResource() {
        return resource;
    }

    public void setResource(List<PCC2024FotoResponseResource> resource) {
        this.resource = resource;
    }

}
