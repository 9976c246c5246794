/*
 * Holds an order total and a voucher total as Double values. Gson writes them under total_order
 * and total_voucher.
 */
package com.valdedex.marketingprogram.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EvoucherCalcRequest {
    @SerializedName("total_order")
    @Expose
    private Double totalOrder;
    @SerializedName("total_voucher")
    @Expose
    private Double totalVoucher;

    public Double getTotalOrder() {
        return totalOrder;
    }

    /**
     * These are boxed Double values, so a total never set stays null and is left out of the JSON
     * rather than sent as 0.
     */
    public void setTotalOrder(Double total_order) {
        this.totalOrder = total_order;
    }

    public Double getTotalVoucher() {
        return totalVoucher;
    }

    public void setTotalVoucher(Double total_voucher) {
        this.totalVoucher = total_voucher;
    }
}
