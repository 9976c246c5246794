/*
 * Gson model for a reply that carries either a "success" or an "error" object, both parsed into
 * the same ResourceSumatraAttackBagikanListResponse type.
 */
package com.valdedex.marketingprogram.model;

import com.valdedex.marketingprogram.model.response.ResourceSumatraAttackBagikanListResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SumatraAttackBagikanListResponse {


    @SerializedName("success")
    @Expose
    private ResourceSumatraAttackBagikanListResponse success;

    /**
     * Bound to the JSON key "error" even though the field is named err. Gson leaves it null when
     * the reply has no such key, and success behaves the same way.
     */
    @SerializedName("error")
    @Expose
    private ResourceSumatraAttackBagikanListResponse err;

    public ResourceSumatraAttackBagikanListResponse getSuccess() {
        return success;
    }

    public void setSuccess(ResourceSumatraAttackBagikanListResponse success) {
        this.success = success;
    }

    public ResourceSumatraAttackBagikanListResponse getErr() {
        return err;
    }

    public void setErr(ResourceSumatraAttackBagikanListResponse err) {
        this.err = err;
    }


}
