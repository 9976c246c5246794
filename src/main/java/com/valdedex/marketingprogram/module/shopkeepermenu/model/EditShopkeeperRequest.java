/*
 * Write-only body for editing a shopkeeper, with password, email, phone and name under snake_case
 * keys. Any setter left uncalled keeps its field null, and Gson omits null fields by default.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditShopkeeperRequest {
    @SerializedName("default_password")
    @Expose
    private String defaultPassword;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("shopkeeper_name")
    @Expose
    private String shopkeeperName;

    public void setDefaultPassword(String defaultPassword) {
        this.defaultPassword = defaultPassword;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setShopkeeperName(String shopkeeperName) {
        this.shopkeeperName = shopkeeperName;
    }
}
