/*
 * Holds a contractor's email and user_id as strings, mapped from JSON keys of the same names, with
 * setters so the app can fill it too.
 */
package com.valdedex.marketingprogram.module.pcc2023.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PCC2023ContractorListItem {
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * userId is a String here, while PCC2023ContractorResponseResource reads the same user_id key
     * as an Integer.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
