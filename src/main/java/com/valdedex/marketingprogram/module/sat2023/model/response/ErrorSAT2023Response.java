/*
 * A Gson target that reads only the "error" key into ResourceErrorSumatraAttackResponse. Other
 * keys in the body are ignored, and a body without "error" leaves the getter returning null.
 */
package com.valdedex.marketingprogram.module.sat2023.model.response;

import com.valdedex.marketingprogram.model.ResourceErrorSumatraAttackResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorSAT2023Response {

    @SerializedName("error")
    @Expose
    private ResourceErrorSumatraAttackResponse error;

    public ResourceErrorSumatraAttackResponse getError() {
        return error;
    }

    public void setError(ResourceErrorSumatraAttackResponse error) {
        this.error = error;
    }

}
