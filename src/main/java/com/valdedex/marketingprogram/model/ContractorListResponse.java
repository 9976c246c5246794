/*
 * Holds a list of contractor entries that Gson reads from the JSON key "resource". The list stays
 * null if the key is missing.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContractorListResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceContractorList> resource = null;

    public List<ResourceContractorList> getResource() {
        return resource;
    }

    public void setResource(List<ResourceContractorList> resource) {
        this.resource = resource;
    }
}
