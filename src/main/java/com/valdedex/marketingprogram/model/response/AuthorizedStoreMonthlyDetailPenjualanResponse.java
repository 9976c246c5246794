/*
 * Gson response wrapper whose only content is the "resource" array, read as
 * ResourceAuthorizedStoreMonthlyDetailPenjualanResponse items. An absent key makes getResource()
 * return null, not an empty list.
 */
package com.valdedex.marketingprogram.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AuthorizedStoreMonthlyDetailPenjualanResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceAuthorizedStoreMonthlyDetailPenjualanResponse> resource = null;

    public List<ResourceAuthorizedStoreMonthlyDetailPenjualanResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceAuthorizedStoreMonthlyDetailPenjualanResponse> resource) {
        this.resource = resource;
    }

}
