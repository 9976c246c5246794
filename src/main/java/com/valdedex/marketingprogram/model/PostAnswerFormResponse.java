/*
 * Gson target for a response whose "resource" array holds ResourcePostAnswerFormResponse items;
 * the getter returns null, not an empty list, when that key is absent.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostAnswerFormResponse {
    @SerializedName("resource")
    @Expose
    private List<ResourcePostAnswerFormResponse> resource = null;

    public List<ResourcePostAnswerFormResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourcePostAnswerFormResponse> resource) {
        this.resource = resource;
    }
}
