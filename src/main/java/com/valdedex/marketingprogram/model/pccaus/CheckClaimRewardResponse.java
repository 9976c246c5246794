/*
 * Read-only claim record with a benefit text and the claimant's name, email and phone, all Strings
 * that Gson leaves null when their keys are absent.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckClaimRewardResponse {
    @SerializedName("benefit")
    @Expose
    private String benefit;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;

    public String getBenefit() {
        return benefit;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
