/*
 * Single resend-OTP entry carrying the shopkeeper_id. It is boxed Integer, so an unset id stays
 * null rather than 0.
 */
package com.valdedex.marketingprogram.module.shopkeeper.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceResendOTPLoginShopkeeperRequest {

    @SerializedName("shopkeeper_id")
    @Expose
    private Integer shopkeeperId;

    public Integer getShopkeeperId() {
        return shopkeeperId;
    }

    public void setShopkeeperId(Integer  shopkeeperId) {
        this.shopkeeperId = shopkeeperId;
    }

}
