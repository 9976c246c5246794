/*
 * Wraps a list of ResourcePostAnswerResponse under the JSON key resource. The field starts null,
 * and getResource returns null when the response carried no such key.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostAnswerResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourcePostAnswerResponse> resource = null;

    public List<ResourcePostAnswerResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourcePostAnswerResponse> resource) {
        this.resource = resource;
    }

}
