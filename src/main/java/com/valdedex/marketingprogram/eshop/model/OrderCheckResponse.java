package com.valdedex.marketingprogram.eshop.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Result of the availability check: isAvailable, and in data the products (12nc and name) that
 * cannot be supplied.
 */
public class OrderCheckResponse {
    @SerializedName("data")
    @Expose
    private List<ResourceOrderCheckRequest> data;
    @SerializedName("isAvailable")
    @Expose
    private boolean isAvailable;

    public List<ResourceOrderCheckRequest> getData() {
        return data;
    }

    public boolean isIsAvailable() {
        return isAvailable;
    }
}
