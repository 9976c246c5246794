/*
 * Gson model for a page of detail entries: the resource list plus the next_id value that comes
 * with it.
 */
package com.valdedex.marketingprogram.module.warranty2022.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WarrantyDetailRiwayatResponse {
    /**
     * Primitive int, so a missing next_id reads as 0 rather than null.
     */
    @SerializedName("next_id")
    private int nextId;

    public List<WarrantyDetailRiwayatResourceResponse> getResource() {
        return resource;
    }

    public void setResource(List<WarrantyDetailRiwayatResourceResponse> resource) {
        this.resource = resource;
    }

    @SerializedName("resource")
    List<WarrantyDetailRiwayatResourceResponse> resource;

    public int getNextId() {
        return nextId;
    }

    public void setNextId(int nextId) {
        this.nextId = nextId;
    }
}
