/*
 * Gson model for a reply that has two ResourceChangeDataCompleteResponse objects, one under
 * "success" and one under "error". Whichever key the JSON leaves out stays null, so null-check
 * each getter before use.
 */
package com.valdedex.marketingprogram.model.perbaruidatadiri;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeDataCompleteResponse {

    @SerializedName("success")
    @Expose
    private ResourceChangeDataCompleteResponse success;
    @SerializedName("error")
    @Expose
    private ResourceChangeDataCompleteResponse err;

    public ResourceChangeDataCompleteResponse getSuccess() {
        return success;
    }

    public void setSuccess(ResourceChangeDataCompleteResponse success) {
        this.success = success;
    }

    public ResourceChangeDataCompleteResponse getErr() {
        return err;
    }

    public void setErr(ResourceChangeDataCompleteResponse err) {
        this.err = err;
    }



}
