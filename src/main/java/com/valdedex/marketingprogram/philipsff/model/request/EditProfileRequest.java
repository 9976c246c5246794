/*
 * Write-only request body for changing the profile: email, phone, sr_name, and a password change
 * given as old_password and new_password, each set through its own setter.
 */
package com.valdedex.marketingprogram.philipsff.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditProfileRequest {
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Both password fields are plain strings in the body; setting only the new one leaves
     * old_password unset in the object.
     */
    @SerializedName("new_password")
    @Expose
    private String newPassword;
    @SerializedName("old_password")
    @Expose
    private String oldPassword;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("sr_name")
    @Expose
    private String srName;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSrName(String srName) {
        this.srName = srName;
    }
}
