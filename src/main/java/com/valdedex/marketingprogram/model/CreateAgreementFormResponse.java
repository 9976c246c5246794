/*
 * Response that Gson fills with a list of created agreement form entries from the JSON key
 * "resource". The list is null when the key is absent.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateAgreementFormResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceCreateAgreementFormResponse> resource = null;

    public List<ResourceCreateAgreementFormResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceCreateAgreementFormResponse> resource) {
        this.resource = resource;
    }

}
