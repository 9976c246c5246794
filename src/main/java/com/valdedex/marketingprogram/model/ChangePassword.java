/*
 * Request body for a password change, holding the old password, the new password and the email.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePassword {
    @SerializedName("new_password")
    @Expose
    private String new_password;
    @SerializedName("old_password")
    @Expose
    private String old_password;
    @SerializedName("email")
    @Expose
    private String email;

    /**
     * The parameter order is old, new, email, unlike the field order; swapping the first two sends
     * them reversed.
     */
    public ChangePassword(String old_password, String new_password, String email) {
        this.old_password = old_password;
        this.new_password = new_password;
        this.email = email;
    }

    public String getNew_password() {
        return new_password;
    }
}
