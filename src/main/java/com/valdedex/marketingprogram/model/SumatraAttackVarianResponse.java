/*
 * Gson model whose only content is the "resource" list of ResourceSumatraAttackVarianResponse
 * entries.
 */
package com.valdedex.marketingprogram.model;

import com.valdedex.marketingprogram.model.response.ResourceSumatraAttackVarianResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SumatraAttackVarianResponse {

    /**
     * Stays null, not empty, when the reply lacks the key, so callers must check for null before
     * iterating.
     */
    @SerializedName("resource")
    @Expose
    private List<ResourceSumatraAttackVarianResponse> resource = null;

    public List<ResourceSumatraAttackVarianResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceSumatraAttackVarianResponse> resource) {
        this.resource = resource;
    }
}
