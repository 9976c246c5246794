/*
 * Request body for rejecting a warranty entry, serialized as reject_reason and id; the reason can
 * be read back before sending, while id is write-only and stays 0 until set.
 */
package com.valdedex.marketingprogram.module.warranty2022.model.eshop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyWarrantyRejectRequest {
    @SerializedName("reject_reason")
    @Expose
    private String rejectReason;
    @SerializedName("id")
    @Expose
    private int id;

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setId(int id) {
        this.id = id;
    }
}
