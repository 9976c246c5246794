/*
 * Error body for login, read by Gson into a "need_more_info" flag and a nested "error" object.
 * needMoreInfo is a boxed Boolean, so it stays null when the key is missing and must be checked
 * before unboxing.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorLoginResponse {

    @SerializedName("need_more_info")
    @Expose
    private Boolean needMoreInfo;
    @SerializedName("error")
    @Expose
    private Error error;

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public Boolean getNeedMoreInfo() {
        return needMoreInfo;
    }

    public void setNeedMoreInfo(Boolean needMoreInfo) {
        this.needMoreInfo = needMoreInfo;
    }

}
