/*
 * Wraps a list of ResourceCalculatorNewProjectRequest items so that Gson writes them under a
 * single "resource" key in the request body.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalculatorNewProjectRequest {

    @SerializedName("resource")
    private List<ResourceCalculatorNewProjectRequest> resource;

    public void setResource(List<ResourceCalculatorNewProjectRequest> resource) {
        this.resource = resource;
    }
}
