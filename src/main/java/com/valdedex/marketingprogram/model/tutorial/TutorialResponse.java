/*
 * Holds the tutorial list Gson reads from "resource". There is no setter, so only deserialization
 * fills it.
 */
package com.valdedex.marketingprogram.model.tutorial;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TutorialResponse {

    @SerializedName("resource")
    private List<ResourceTutorialResponse> resource;

    public List<ResourceTutorialResponse> getResource() {
        return resource;
    }
}
