/*
 * Gson model for a response that carries a "resource" array of ResourceChangeDataResponse objects.
 * If the key is absent, the list stays null.
 */
package com.valdedex.marketingprogram.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChangeDataResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceChangeDataResponse> resource = null;

    public List<ResourceChangeDataResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceChangeDataResponse> resource) {
        this.resource = resource;
    }

}
