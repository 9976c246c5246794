/*
 * Request body for Gson that holds one string, sent under the JSON key "12nc".
 */
package com.valdedex.marketingprogram.model.order3d;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cek3dSKURequest {
    /**
     * A Java identifier cannot start with a digit, so the JSON key "12nc" is mapped onto the field
     * _12nc.
     */
    @SerializedName("12nc")
    @Expose
    private String _12nc;

    public String get_12nc() {
        return _12nc;
    }

    public void set_12nc(String _12nc) {
        this._12nc = _12nc;
    }
}
