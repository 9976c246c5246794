/*
 * Wraps the nested error object; getError returns null when the body has no "error" key, so check
 * it before reading further.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valdedex.marketingprogram.model.Error;

/**
 * Error body {"error": {"message": ...}}.
 */
public class ErrorResponse {
    @SerializedName("error")
    @Expose
    private Error error;

    public Error getError() {
        return error;
    }
}
