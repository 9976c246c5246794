/*
 * Gson model of one shopkeeper row: email, id, active flag, phone, code and name. No setters are
 * shown, so the values stay as parsed.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceShopkeeperAndaListResponse {
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Kept as Integer, so a missing is_active gives null, and unboxing that null into an int would
     * throw.
     */
    @SerializedName("is_active")
    @Expose
    private Integer isActive;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("shopkeeper_code")
    @Expose
    private String shopkeeperCode;
    @SerializedName("shopkeeper_name")
    @Expose
    private String shopkeeperName;

    public String getEmail() {
        return email;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public String getPhone() {
        return phone;
    }

    public String getShopkeeperCode() {
        return shopkeeperCode;
    }

    public String getShopkeeperName() {
        return shopkeeperName;
    }
}
