/*
 * One entry of a trip answer, pairing a retailer destination id with a quantity. The
 * SerializedName annotations map these fields to snake_case JSON keys, and Expose marks them for
 * Gson setups that skip unannotated fields.
 */
package com.valdedex.marketingprogram.module.retailertrip2023.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendAnswerTripRequestResource {
    @SerializedName("retailer_destination_id")
    @Expose
    private Integer retailerDestinationId;
    @SerializedName("qty")
    @Expose
    private Integer qty;

    public Integer getRetailerDestinationId() {
        return retailerDestinationId;
    }

    public void setRetailerDestinationId(Integer retailerDestinationId) {
        this.retailerDestinationId = retailerDestinationId;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }
}
