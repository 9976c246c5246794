/*
 * Request body for adding an order line, with price, quantity, product id, several discounts,
 * totals and the location as strings. Nothing here computes or checks values: total,
 * total_discount and total_order are sent exactly as the caller set them.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceAddOrderRequest {
    /**
     * The four double primitives (discount, discount_program, total, total_discount) are always
     * sent, as 0.0 when unset; the boxed fields stay null until they are set.
     */
    @SerializedName("discount")
    @Expose
    private double discount;
    /**
     * The Java name discountProduk maps to the JSON key discount_product.
     */
    @SerializedName("discount_product")
    @Expose
    private Double discountProduk;
    @SerializedName("discount_program")
    @Expose
    private double discountProgram;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("price")
    @Expose
    private Double price;
    /**
     * The Java name produkId maps to the JSON key product_id.
     */
    @SerializedName("product_id")
    @Expose
    private Integer produkId;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("total")
    @Expose
    private double total;
    @SerializedName("total_discount")
    @Expose
    private double totalDiscount;
    @SerializedName("total_order")
    @Expose
    private Double totalOrder;

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setDiscountProduk(Double discountProduk) {
        this.discountProduk = discountProduk;
    }

    public void setDiscountProgram(double discountProgram) {
        this.discountProgram = discountProgram;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setProdukId(Integer produkId) {
        this.produkId = produkId;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setTotalDiscount(double totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public void setTotalOrder(Double totalOrder) {
        this.totalOrder = totalOrder;
    }
}
