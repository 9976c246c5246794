/*
 * Response pairing one DataSendSales record with a list of ResourceSendSalesResponse items; either
 * getter returns null when its key is absent.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendSalesResponse {
    @SerializedName("data")
    @Expose
    private DataSendSales data;
    @SerializedName("resource")
    @Expose
    private List<ResourceSendSalesResponse> resource;

    public DataSendSales getData() {
        return data;
    }

    public List<ResourceSendSalesResponse> getResource() {
        return resource;
    }
}
