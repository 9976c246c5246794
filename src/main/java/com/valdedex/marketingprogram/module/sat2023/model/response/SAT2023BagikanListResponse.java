/*
 * Gson holder for a reply that carries its payload under a success key, an error key or both, each
 * parsed into the same ResourceSumatraAttackBagikanListResponse type.
 */
package com.valdedex.marketingprogram.module.sat2023.model.response;

import com.valdedex.marketingprogram.model.response.ResourceSumatraAttackBagikanListResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SAT2023BagikanListResponse {
    @SerializedName("success")
    @Expose
    private ResourceSumatraAttackBagikanListResponse success;
    /**
     * The field name err differs from the JSON key error, and any key absent from the reply leaves
     * its field null.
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
