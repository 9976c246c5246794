/*
 * Gson reads voucher_discount into a String, so the discount keeps exactly the form the JSON gave
 * it. Any arithmetic on it needs parsing first.
 */
package com.valdedex.marketingprogram.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EvoucherCalcResponse {
    @SerializedName("voucher_discount")
    @Expose
    private String voucherDiscount;

    public String getVoucherDiscount() {
        return voucherDiscount;
    }

    public void setVoucherDiscount(String voucherDiscount) {
        this.voucherDiscount = voucherDiscount;
    }

}
