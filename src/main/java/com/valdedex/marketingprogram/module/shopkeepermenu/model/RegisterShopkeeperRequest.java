/*
 * Holds the four values of a shopkeeper registration: name, email, phone and password. Gson writes
 * them to, or reads them from, JSON under the snake_case keys in the annotations, and the getters
 * and setters only copy references.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterShopkeeperRequest {

    @SerializedName("shopkeeper_name")
    @Expose
    private String shopkeeperName;
    @SerializedName("shopkeeper_email")
    @Expose
    private String shopkeeperEmail;
    @SerializedName("shopkeeper_phone")
    @Expose
    private String shopkeeperPhone;
    @SerializedName("shopkeeper_password")
    @Expose
    private String shopkeeperPassword;

    public String getShopkeeperName() {
        return shopkeeperName;
    }

    public void setShopkeeperName(String shopkeeperName) {
        this.shopkeeperName = shopkeeperName;
    }

    public String getShopkeeperEmail() {
        return shopkeeperEmail;
    }

    public void setShopkeeperEmail(String shopkeeperEmail) {
        this.shopkeeperEmail = shopkeeperEmail;
    }

    public String getShopkeeperPhone() {
        return shopkeeperPhone;
    }

    public void setShopkeeperPhone(String shopkeeperPhone) {
        this.shopkeeperPhone = shopkeeperPhone;
    }

    public String getShopkeeperPassword() {
        return shopkeeperPassword;
    }

    public void setShopkeeperPassword(String shopkeeperPassword) {
        this.shopkeeperPassword = shopkeeperPassword;
    }
}
