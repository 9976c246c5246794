/*
 * Wraps the JSON array under the key resource as a list of monthly detail rows; getResource
 * returns null when that key is absent.
 */
package com.valdedex.marketingprogram.module.pcc2023.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PCC2023MontlyDetailListResponse {
    @SerializedName("resource")
    @Expose
    private List<PCC2023MonthlyDetailListResponseResource> resource;

    public List<PCC2023MonthlyDetailListResponseResource> getResource() {
        return resource;
    }
}
