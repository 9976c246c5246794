/*
 * Request body that sends a list of agreement form entries under the JSON key "resource". An unset
 * list is null, and Gson leaves it out by default when serializing.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateAgreementFormRequest {

    @SerializedName("resource")
    @Expose
    private List<ResourceCreateAgreementFormRequest> resource = null;

    public List<ResourceCreateAgreementFormRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourceCreateAgreementFormRequest> resource) {
        this.resource = resource;
    }

}
