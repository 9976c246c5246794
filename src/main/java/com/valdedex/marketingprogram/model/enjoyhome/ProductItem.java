/*
 * Read-only name and quantity pair from JSON; quantity is a boxed Integer, so it is null when its
 * key is missing.
 */
package com.valdedex.marketingprogram.model.enjoyhome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductItem {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;

    public String getName() {
        return name;
    }

    public Integer getQuantity() {
        return quantity;
    }
}
