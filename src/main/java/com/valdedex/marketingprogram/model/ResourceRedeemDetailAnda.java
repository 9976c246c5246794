/*
 * Redemption detail read by Gson: the shopkeeper's code, name, email and phone, an id, the current
 * point value and the points for this redemption.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceRedeemDetailAnda {
    /**
     * Both point fields are Integer and read null when absent, while id is primitive and reads 0,
     * so arithmetic on the points needs a null check.
     */
    @SerializedName("current_point")
    @Expose
    private Integer currentPoint;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("redeem_point")
    @Expose
    private Integer redeemPoint;
    @SerializedName("shopkeeper_code")
    @Expose
    private String shopkeeperCode;
    @SerializedName("shopkeeper_name")
    @Expose
    private String shopkeeperName;

    public Integer getCurrentPoint() {
        return currentPoint;
    }

    public String getEmail() {
        return email;
    }

    public int getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getRedeemPoint() {
        return redeemPoint;
    }

    public String getShopkeeperCode() {
        return shopkeeperCode;
    }

    public String getShopkeeperName() {
        return shopkeeperName;
    }
}
