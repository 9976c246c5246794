/*
 * Response wrapper whose only content is a list of ResourceLedContest2024PeriodResponse items,
 * read by Gson from the JSON key "resource".
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LedContest2024PeriodResponse {

    public List<ResourceLedContest2024PeriodResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceLedContest2024PeriodResponse> resource) {
        this.resource = resource;
    }

    /**
     * With no initializer, this field still defaults to null and stays null when the key is
     * absent.
     */
    @Expose
    @SerializedName("resource")
    private List<ResourceLedContest2024PeriodResponse> resource;
}
