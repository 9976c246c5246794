/*
 * Maps a JSON response that carries its outcome under either a "success" or an "error" key, both
 * parsed into the same resource type.
 */
package com.valdedex.marketingprogram.module.ledclub2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TNCRedstoreResponse {
    @SerializedName("success")
    @Expose
    private TNCRedstoreResponseResource success;
    /**
     * The field is named err but reads the JSON key "error"; whichever key the reply omits is left
     * null.
     */
    @SerializedName("error")
    @Expose
    private TNCRedstoreResponseResource err;

    public TNCRedstoreResponseResource getSuccess() {
        return success;
    }

    public void setSuccess(TNCRedstoreResponseResource success) {
        this.success = success;
    }

    public TNCRedstoreResponseResource getErr() {
        return err;
    }

    public void setErr(TNCRedstoreResponseResource err) {
        this.err = err;
    }
}
