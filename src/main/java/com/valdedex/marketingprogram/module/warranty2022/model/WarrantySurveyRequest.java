/*
 * Request body for survey answers. Gson writes the list under a resource key, with one
 * WarrantySurveyRequestResource per answered question.
 */
package com.valdedex.marketingprogram.module.warranty2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WarrantySurveyRequest {
    /**
     * Null until set. Gson skips null fields by default, so an unset list yields an object without
     * resource.
     */
    @SerializedName("resource")
    @Expose
    private List<WarrantySurveyRequestResource> resource = null;

    public List<WarrantySurveyRequestResource> getResource() {
        return resource;
    }

    public void setResource(List<WarrantySurveyRequestResource> resource) {
        this.resource = resource;
    }
}
