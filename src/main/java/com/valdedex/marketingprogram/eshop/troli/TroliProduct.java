package com.valdedex.marketingprogram.eshop.troli;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One cart line of an e-shop order. total is price times quantity; changing the quantity
 * recomputes it, so the cart shows the new line total at once.
 */
public class TroliProduct implements Serializable {

    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("12nc")
    @Expose
    private String _12nc;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("total")
    @Expose
    private Integer total;

    public String getProductId() {
        return productId;
    }

    public String get_12nc() {
        return _12nc;
    }

    public String getProductName() {
        return productName;
    }

    public String getImage() {
        return image;
    }

    public Integer getQuantity() {
        return quantity;
    }

    /**
     * With a known unit price the line total follows the new quantity.
     */
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
        if (price != null && quantity != null) {
            this.total = price * quantity;
        }
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
