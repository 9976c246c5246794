/*
 * Read-only profile record with email, phone, a name under "sr_name" and a default password
 * string, all exposed through getters only. Missing keys return null, and nothing in the class
 * changes a value after parsing.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceProfile {
    @SerializedName("default_password")
    @Expose
    private String defaultPassword;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("sr_name")
    @Expose
    private String srName;

    public String getDefaultPassword() {
        return defaultPassword;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getSrName() {
        return srName;
    }
}
