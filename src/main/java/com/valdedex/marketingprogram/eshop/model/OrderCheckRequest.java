package com.valdedex.marketingprogram.eshop.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderCheckRequest {
    @SerializedName("resource")
    @Expose
    private List<ResourceOrderCheckRequest> resource;

    public void setResource(List<ResourceOrderCheckRequest> resource) {
        this.resource = resource;
    }
}
