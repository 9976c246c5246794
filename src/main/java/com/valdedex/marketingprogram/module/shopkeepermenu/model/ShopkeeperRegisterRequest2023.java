/*
 * Carries the same four registration values under the same JSON keys as RegisterShopkeeperRequest,
 * so both classes yield identical JSON for identical values. The getters and setters only copy
 * references.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShopkeeperRegisterRequest2023 {

    @SerializedName("shopkeeper_name")
    @Expose
    private String shopkeeperName;
    @SerializedName("shopkeeper_email")
    @Expose
    private String shopkeeperEmail;
    @SerializedName("shopkeeper_phone")
    @Expose
    private String shopkeeperPhone;
    /**
     * Sent as the plain string the caller set. Fields left unset stay null, and Gson omits null
     * fields by default unless the instance is configured to serialize nulls.
     */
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
