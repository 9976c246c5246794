/*
 * Gson-mapped response holding a list of contractor records and a premium flag, with accessors
 * generated by Lombok.
 */
package com.valdedex.marketingprogram.module.pcc2023.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PCC2023ContractorResponse {

    @SerializedName("resource")
    @Expose
    private List<PCC2023ContractorResponseResource> resource;

    /**
     * Boxed Boolean, so it is null when the key is absent.
     */
    @SerializedName("is_premium")
    @Expose
    private Boolean isPremium;
}
