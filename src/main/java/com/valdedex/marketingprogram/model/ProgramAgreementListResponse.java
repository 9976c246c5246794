/*
 * Gson target for a "resource" list of ResourceProgramAgreementListResponse; being Serializable
 * lets it pass through Java serialization, which also needs each list element to be serializable.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProgramAgreementListResponse implements Serializable {
    @SerializedName("resource")
    @Expose
    private List<ResourceProgramAgreementListResponse> resource = null;

    public List<ResourceProgramAgreementListResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceProgramAgreementListResponse> resource) {
        this.resource = resource;
    }
}
