/*
 * Request body with only a voucher string, set through setVoucher and serialized under "voucher".
 */
package com.valdedex.marketingprogram.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SumatraAttackResendRequest {
    @SerializedName("voucher")
    @Expose
    private String voucher;

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }
}
