/*
 * Wraps the "resource" array of a monthly benefit response as a list. The list is null when the
 * key is absent, and the setter replaces the reference without copying it.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PCCWorshipMonthlyBenefitResponse {
    @SerializedName("resource")
    @Expose
    private List<ResourcePCCWorshipMonthlyBenefitResponse> resource = null;

    public List<ResourcePCCWorshipMonthlyBenefitResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourcePCCWorshipMonthlyBenefitResponse> resource) {
        this.resource = resource;
    }
}
