/*
 * Maps a response's "resource" array onto ResourceClaimSesuatuDetailResponse items; getResource
 * returns null if the key is absent.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClaimSesuatuDetailResponse {

    @SerializedName("resource")
    private List<ResourceClaimSesuatuDetailResponse> resource;

    public List<ResourceClaimSesuatuDetailResponse> getResource() {
        return resource;
    }

}
