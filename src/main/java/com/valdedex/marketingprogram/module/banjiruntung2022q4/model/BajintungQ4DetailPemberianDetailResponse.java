/*
 * Holds one product line of a detail response: the name, the total price and the quantity, each
 * read by Gson from its JSON key. The price and quantity are kept as strings, so a caller must
 * parse them before doing any arithmetic, and any of the three is null when its key is missing.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BajintungQ4DetailPemberianDetailResponse {

    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_price_total")
    @Expose
    private String productPriceTotal;
    @SerializedName("product_qty")
    @Expose
    private String productQty;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductPriceTotal() {
        return productPriceTotal;
    }

    public void setProductPriceTotal(String productPriceTotal) {
        this.productPriceTotal = productPriceTotal;
    }

    public String getProductQty() {
        return productQty;
    }

    public void setProductQty(String productQty) {
        this.productQty = productQty;
    }


}
