/*
 * Response that reads the JSON "id" into a primitive int, so a missing id reads as 0.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.SerializedName;

public class ResourceCalculatorNewProjectResponse {

    @SerializedName("id")
    private int id;

    public int getId() {
        return id;
    }
}
