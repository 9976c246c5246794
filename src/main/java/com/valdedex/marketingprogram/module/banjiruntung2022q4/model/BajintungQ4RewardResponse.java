/*
 * Wraps the "resource" array of a reward response as a list for Gson to fill.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BajintungQ4RewardResponse {

    @SerializedName("resource")
    @Expose
    private List<BajintungQ4RewardResourceResponse> resource = null;

    public List<BajintungQ4RewardResourceResponse> getResource() {
        return resource;
    }

    public void setResource(List<BajintungQ4RewardResourceResponse> resource) {
        this.resource = resource;
    }
}
