/*
 * Wraps the sales report rows that Gson reads from the resource key. An absent key yields null,
 * not an empty list, so check before iterating.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesReportResponse {
    @SerializedName("resource")
    @Expose
    private List<ResourceSalesReport> resource = null;

    public List<ResourceSalesReport> getResource() {
        return resource;
    }

    public void setResource(List<ResourceSalesReport> resource) {
        this.resource = resource;
    }
}
