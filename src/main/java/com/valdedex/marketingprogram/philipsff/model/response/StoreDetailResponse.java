/*
 * Wraps a list of ResourceStoreDetail under the JSON key resource. The field is null until it is
 * set, so callers should check it before use.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreDetailResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceStoreDetail> resource = null;

    public List<ResourceStoreDetail> getResource() {
        return resource;
    }

    public void setResource(List<ResourceStoreDetail> resource) {
        this.resource = resource;
    }

}
