/*
 * Shopkeeper session reply in which Gson fills only status_verify, read back as plain text through
 * getStatusVerify.
 */
package com.valdedex.marketingprogram.shopkeeper.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShopkeeperSessionResponse {
    @SerializedName("status_verify")
    @Expose
    private String statusVerify;

    public String getStatusVerify() {
        return statusVerify;
    }
}
