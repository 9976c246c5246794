/*
 * Request body for accepting a verified warranty entry, serialized as check and id; an id that was
 * never set goes out as 0.
 */
package com.valdedex.marketingprogram.module.warranty2022.model.eshop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyWarrantyAcceptRequest {
    @SerializedName("check")
    @Expose
    private boolean check;
    @SerializedName("id")
    @Expose
    private int id;

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setId(int id) {
        this.id = id;
    }
}
