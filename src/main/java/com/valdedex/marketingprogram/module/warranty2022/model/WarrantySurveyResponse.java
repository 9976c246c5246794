/*
 * Gson model that reads the WarrantySurveyResource list from the resource key of a survey
 * response. Without that key the list stays null.
 */
package com.valdedex.marketingprogram.module.warranty2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WarrantySurveyResponse {
    @SerializedName("resource")
    @Expose
    private List<WarrantySurveyResource> resource = null;

    public List<WarrantySurveyResource> getResource() {
        return resource;
    }

    public void setResource(List<WarrantySurveyResource> resource) {
        this.resource = resource;
    }
}
