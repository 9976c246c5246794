/*
 * Wraps a list of ResourceUploadAnswerResponse under the JSON key resource. The field begins null
 * and stays null when the key is absent from the response.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UploadAnswerResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceUploadAnswerResponse> resource = null;

    public List<ResourceUploadAnswerResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceUploadAnswerResponse> resource) {
        this.resource = resource;
    }

}
