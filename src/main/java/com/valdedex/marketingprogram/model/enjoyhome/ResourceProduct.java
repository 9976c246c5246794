/*
 * Write-only request item that pairs a product id with a quantity; it is built through setters and
 * serialized by Gson.
 */
package com.valdedex.marketingprogram.model.enjoyhome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceProduct {
    @SerializedName("product_id")
    @Expose
    private Integer productId;
    /**
     * Primitive, so an unset quantity goes out as 0.
     */
    @SerializedName("quantity")
    @Expose
    private int quantity;

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
