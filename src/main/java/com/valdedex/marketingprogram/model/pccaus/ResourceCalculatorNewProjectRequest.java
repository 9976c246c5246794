/*
 * Request body whose only JSON field is "name", set through setName before Gson serializes it.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.SerializedName;

public class ResourceCalculatorNewProjectRequest {
    @SerializedName("name")
    private String name;

    public void setName(String name) {
        this.name = name;
    }
}
