/*
 * Single-field Gson request body that sends one string under the JSON key "unix_code". A null
 * value makes Gson omit the key by default.
 */
package com.valdedex.marketingprogram.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnjoyHomeTukarRequest {

    @SerializedName("unix_code")
    @Expose
    private String unixCode;

    public String getUnixCode() {
        return unixCode;
    }

    public void setUnixCode(String unixCode) {
        this.unixCode = unixCode;
    }

}
