/*
 * Collects one order for a JSON request body: a list of EcolinkOrderRequestItem lines, latitude
 * and longitude as strings, and total discount, order and price figures. It has only setters, so
 * the caller fills it and Gson reads the fields when serializing.
 */
package com.valdedex.marketingprogram.module.orderecolink.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EcolinkOrderRequest {
    @SerializedName("item")
    @Expose
    private List<EcolinkOrderRequestItem> item;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * The three totals are primitive ints taken as given. Nothing here checks them against the
     * items, and an unset one is sent as 0.
     */
    @SerializedName("total_discount")
    @Expose
    private int totalDiscount;
    @SerializedName("total_order")
    @Expose
    private int totalOrder;
    @SerializedName("total_price")
    @Expose
    private int totalPrice;

    public void setItem(List<EcolinkOrderRequestItem> item) {
        this.item = item;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setTotalDiscount(int totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public void setTotalOrder(int totalOrder) {
        this.totalOrder = totalOrder;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }
}
