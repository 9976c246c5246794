/*
 * Wraps one ErrorExtracallContent object, not a list, under the JSON key error. The field is null
 * when that key is missing.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorExtracall {

    @SerializedName("error")
    @Expose
    private ErrorExtracallContent error;

    public ErrorExtracallContent getError() {
        return error;
    }

    public void setError(ErrorExtracallContent error) {
        this.error = error;
    }

}
