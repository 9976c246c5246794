/*
 * Read-only login result: account id, role id, email, session token and store code. The id and
 * role id are Integer, so a missing key yields null and unboxing it into an int throws
 * NullPointerException. The store code keeps its snake_case name in both field and getter.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("role_id")
    @Expose
    private Integer roleId;
    @SerializedName("session_token")
    @Expose
    private String sessionToken;
    @SerializedName("store_code")
    @Expose
    private String store_code;

    public String getEmail() {
        return email;
    }

    public Integer getId() {
        return id;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getStore_code() {
        return store_code;
    }
}
