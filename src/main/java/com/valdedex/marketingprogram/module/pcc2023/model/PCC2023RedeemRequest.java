/*
 * Request body with only the voucher code under the JSON key voucher; it has no getter.
 */
package com.valdedex.marketingprogram.module.pcc2023.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PCC2023RedeemRequest {
    @SerializedName("voucher")
    @Expose
    private String voucher;

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }
}
