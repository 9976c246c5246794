package com.valdedex.marketingprogram.module.retailertrip2023.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer already sent for the trip. retailer_destination_id is read as text; the screen
 * compares it with each destination id as a string.
 */
public class TripAnswerModel {
    @SerializedName("qty")
    @Expose
    private Integer qty;
    @SerializedName("retailer_destination_id")
    @Expose
    private String retailerDestinationId;

    public Integer getQty() {
        return qty;
    }

    public String getRetailerDestinationId() {
        return retailerDestinationId;
    }
}
