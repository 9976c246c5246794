/*
 * Request body carrying one int status; an unset status is sent as 0.
 */
package com.valdedex.marketingprogram.model.order3d;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UbahStatus3dSKURequest {
    @SerializedName("status")
    @Expose
    private int status;

    public void setStatus(int status) {
        this.status = status;
    }
}
