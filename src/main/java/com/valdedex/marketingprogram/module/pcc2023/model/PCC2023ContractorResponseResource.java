/*
 * Read-only contractor record parsed from the JSON keys email, name and user_id.
 */
package com.valdedex.marketingprogram.module.pcc2023.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PCC2023ContractorResponseResource {
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * user_id is parsed as an Integer, so a missing key leaves null rather than 0, and callers
     * that unbox it must check for null first.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public Integer getUserId() {
        return userId;
    }
}
