/*
 * Response wrapper for Gson that maps the JSON "resource" array onto a list of
 * ResourcePromoOrder3dResponse entries.
 */
package com.valdedex.marketingprogram.model.order3d;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PromoOrder3dResponse {
    /**
     * There is no initializer, so the list is null when the JSON has no "resource" key.
     */
    @SerializedName("resource")
    private List<ResourcePromoOrder3dResponse> resource;

    public void setResource(List<ResourcePromoOrder3dResponse> resource) {
        this.resource = resource;
    }

    public List<ResourcePromoOrder3dResponse> getResource() {
        return resource;
    }
}
