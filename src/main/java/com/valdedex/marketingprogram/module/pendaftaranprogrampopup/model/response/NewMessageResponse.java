/*
 * Result of the join request, read from a "success" or an "error" object of the same type. The
 * presenter checks success first and falls back to error, so a response with neither shows no
 * message.
 */
package com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewMessageResponse {

    @SerializedName("success")
    @Expose
    private ResourceNewMessageResponse success;

    public ResourceNewMessageResponse getErr() {
        return err;
    }

    public void setErr(ResourceNewMessageResponse err) {
        this.err = err;
    }

    @SerializedName("error")
    @Expose
    private ResourceNewMessageResponse err;

    public ResourceNewMessageResponse getSuccess() {
        return success;
    }

    public void setSuccess(ResourceNewMessageResponse success) {
        this.success = success;
    }

}
