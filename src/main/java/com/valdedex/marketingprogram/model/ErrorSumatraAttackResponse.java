/*
 * Error body whose only content is a nested object that Gson reads from the JSON key "error". The
 * field is null when that key is absent.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorSumatraAttackResponse {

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
