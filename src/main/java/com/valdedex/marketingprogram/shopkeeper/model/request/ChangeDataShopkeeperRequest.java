/*
 * Request body for changing a shopkeeper's email, phone and name. Gson writes each field under the
 * snake_case key in its annotation, and the class offers setters only, so it is filled and sent,
 * never read back.
 */
package com.valdedex.marketingprogram.shopkeeper.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeDataShopkeeperRequest {
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("shopkeeper_name")
    @Expose
    private String shopkeeperName;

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
