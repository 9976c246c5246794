/*
 * Gson wrapper that exposes the "resource" array as ResourceEnjoyHomeBeriListResponse objects. A
 * reply without that key gives a null list, so check for null before looping.
 */
package com.valdedex.marketingprogram.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EnjoyHomeBeriListResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceEnjoyHomeBeriListResponse> resource = null;

    public List<ResourceEnjoyHomeBeriListResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceEnjoyHomeBeriListResponse> resource) {
        this.resource = resource;
    }

}
