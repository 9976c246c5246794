/*
 * Request body for setting an order's new total price, carrying a data object, a note, the order
 * id, the price total and the store id, all filled in through setters.
 */
package com.valdedex.marketingprogram.eshop.view.transaction_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valdedex.marketingprogram.eshop.model.UpdateTotalOrderPriceData;

public class UpdateTotalOrderPriceRequest {
    @SerializedName("data")
    @Expose
    private UpdateTotalOrderPriceData data;
    @SerializedName("note")
    @Expose
    private String note;
    /**
     * orderId and priceTotal are primitives and are always serialized, as 0 when unset; storeId is
     * boxed and stays null if it is never set.
     */
    @SerializedName("orderId")
    @Expose
    private int orderId;
    @SerializedName("priceTotal")
    @Expose
    private double priceTotal;
    @SerializedName("storeId")
    @Expose
    private Integer storeId;

    public void setData(UpdateTotalOrderPriceData data) {
        this.data = data;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setPriceTotal(double priceTotal) {
        this.priceTotal = priceTotal;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }
}
