/*
 * Request body that Gson writes as a "resource" array of ResourceProgramAgreementVerifDMRequest
 * elements; a null list is omitted under Gson's default settings.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProgramAgreementVerifDMRequest {
    @SerializedName("resource")
    @Expose
    private List<ResourceProgramAgreementVerifDMRequest> resource = null;

    public List<ResourceProgramAgreementVerifDMRequest> getResource() {
        return resource;
    }

    public void setResource(List<ResourceProgramAgreementVerifDMRequest> resource) {
        this.resource = resource;
    }
}
