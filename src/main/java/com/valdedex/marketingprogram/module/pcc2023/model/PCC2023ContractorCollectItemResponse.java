/*
 * Reads a contractor's name and phone from the JSON keys of those names; there are no setters, so
 * Gson fills the private fields during parsing.
 */
package com.valdedex.marketingprogram.module.pcc2023.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PCC2023ContractorCollectItemResponse {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
