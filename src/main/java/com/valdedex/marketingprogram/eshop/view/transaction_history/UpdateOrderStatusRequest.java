/*
 * Request body for changing an order's status, carrying the order id, the new status, a status
 * note and a fromStock flag, all filled in through setters.
 */
package com.valdedex.marketingprogram.eshop.view.transaction_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateOrderStatusRequest {
    @SerializedName("fromStock")
    @Expose
    private boolean fromStock;
    /**
     * A primitive, so an id that is never set is sent as 0 rather than left out.
     */
    @SerializedName("orderId")
    @Expose
    private int orderId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("statusNote")
    @Expose
    private String statusNote;

    public void setFromStock(boolean fromStock) {
        this.fromStock = fromStock;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusNote(String statusNote) {
        this.statusNote = statusNote;
    }
}
