/*
 * Receives a response whose "resource" key is read by Gson into a list of
 * ResourceCalculatorNewProjectResponse items.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalculatorNewProjectResponse {

    @SerializedName("resource")
    private List<ResourceCalculatorNewProjectResponse> resource;

    public List<ResourceCalculatorNewProjectResponse> getResource() {
        return resource;
    }

}
