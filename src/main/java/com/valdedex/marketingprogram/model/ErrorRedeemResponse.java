/*
 * Reads an error reply whose error key holds an Error object; null when that key is absent.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorRedeemResponse {
    @SerializedName("error")
    @Expose
    private Error error;

    public Error getError() {
        return error;
    }
}
