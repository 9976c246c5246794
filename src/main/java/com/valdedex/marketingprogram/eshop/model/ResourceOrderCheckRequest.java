package com.valdedex.marketingprogram.eshop.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product of an availability check: its 12nc code and name. The check result lists the
 * unavailable products in the same shape.
 */
public class ResourceOrderCheckRequest {
    @SerializedName("12nc")
    @Expose
    private String jsonMember12nc;
    @SerializedName("productName")
    @Expose
    private String productName;

    public void setJsonMember12nc(String jsonMember12nc) {
        this.jsonMember12nc = jsonMember12nc;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
