/*
 * A Gson target for an error body: an Error object under "error" and a Boolean under
 * "need_more_info". The flag is boxed, so a missing key yields null, and callers testing it must
 * handle null as well as true and false.
 */
package com.valdedex.marketingprogram.module.sat2023.model.response;

import com.valdedex.marketingprogram.model.Error;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorLoginResponse {

    @SerializedName("error")
    @Expose
    private Error error;

    @SerializedName("need_more_info")
    @Expose
    private Boolean needMoreInfo;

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
