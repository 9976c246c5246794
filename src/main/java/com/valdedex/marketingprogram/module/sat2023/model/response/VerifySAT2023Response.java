/*
 * Gson wrapper for a verification list reply: the resource entries plus a next_id value.
 */
package com.valdedex.marketingprogram.module.sat2023.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VerifySAT2023Response {
    @SerializedName("resource")
    @Expose
    private List<VerifySAT2023ResourceResponse> resource = null;
    /**
     * Kept as the raw string from next_id with no parsing, and null when the key is absent.
     */
    @SerializedName("next_id")
    @Expose
    private String nextId;

    public List<VerifySAT2023ResourceResponse> getResource() {
        return resource;
    }

    public void setResource(List<VerifySAT2023ResourceResponse> resource) {
        this.resource = resource;
    }

    public String getNextId() {
        return nextId;
    }

    public void setNextId(String nextId) {
        this.nextId = nextId;
    }
}
