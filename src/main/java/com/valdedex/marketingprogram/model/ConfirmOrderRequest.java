/*
 * Request body with one status number, boxed, so it stays null until setStatus is called.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfirmOrderRequest {
    @SerializedName("status")
    @Expose
    private Integer status;

    public void setStatus(Integer status) {
        this.status = status;
    }
}
