/*
 * Write-only request carrying a phone and a username; both are set through setters and sent by
 * Gson under those same key names.
 */
package com.valdedex.marketingprogram.model.informasitoko;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceInformasiBukalapakRequest {
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("username")
    @Expose
    private String username;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
