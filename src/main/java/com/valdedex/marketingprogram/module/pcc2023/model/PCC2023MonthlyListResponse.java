/*
 * Gson-mapped monthly list response: the rows plus active-period and data-type strings, with
 * Lombok accessors.
 */
package com.valdedex.marketingprogram.module.pcc2023.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PCC2023MonthlyListResponse {

    @Expose
    @SerializedName("resource")
    private List<PCC2023MonthlyListResponseResource> resource;

    @Expose
    @SerializedName("period_active")
    private String periodActive;

    @Expose
    @SerializedName("data_type")
    private String dataType;
}
