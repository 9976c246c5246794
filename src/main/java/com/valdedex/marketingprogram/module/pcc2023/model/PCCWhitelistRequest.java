/*
 * Gson-mapped whitelist request body holding one resource list.
 */
package com.valdedex.marketingprogram.module.pcc2023.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PCCWhitelistRequest {

    /**
     * Starts null, and Gson omits null fields by default, so the key is absent until a list is
     * set.
     */
    @SerializedName("resource")
    @Expose
    private List<PCCWhitelistRequestResource> resource = null;

}
