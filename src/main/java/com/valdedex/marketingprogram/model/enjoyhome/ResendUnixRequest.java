/*
 * Gson model carrying a single unix_code string.
 */
package com.valdedex.marketingprogram.model.enjoyhome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResendUnixRequest {

    /**
     * The JSON key comes from the annotation, so the capitalized field name never reaches the
     * output.
     */
    @SerializedName("unix_code")
    @Expose
    private String UnixCode;

    public String getUnixCode() {
        return UnixCode;
    }

    public void setUnixCode(String unixCode) {
        UnixCode = unixCode;
    }
}
