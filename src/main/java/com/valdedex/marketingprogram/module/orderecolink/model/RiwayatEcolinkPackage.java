/*
 * Gson fills this read-only package line from JSON with a numeric invoice id, a package name,
 * price_ori, qty, total_order and total_price as Integers, and a nested list of
 * EcolinkOrderProduct items.
 */
package com.valdedex.marketingprogram.module.orderecolink.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RiwayatEcolinkPackage {
    @SerializedName("ecolink_invoice_id")
    @Expose
    private Integer ecolinkInvoiceId;
    @SerializedName("name_package")
    @Expose
    private String namePackage;
    @SerializedName("price_ori")
    @Expose
    private Integer priceOri;
    /**
     * The getter returns the product list as Gson built it, null when absent, and nothing here
     * derives the totals from it or from qty.
     */
    @SerializedName("product")
    @Expose
    private List<EcolinkOrderProduct> product;
    @SerializedName("qty")
    @Expose
    private Integer qty;
    @SerializedName("total_order")
    @Expose
    private Integer totalOrder;
    @SerializedName("total_price")
    @Expose
    private Integer totalPrice;

    public Integer getEcolinkInvoiceId() {
        return ecolinkInvoiceId;
    }

    public String getNamePackage() {
        return namePackage;
    }

    public Integer getPriceOri() {
        return priceOri;
    }

    public List<EcolinkOrderProduct> getProduct() {
        return product;
    }

    public Integer getQty() {
        return qty;
    }

    public Integer getTotalOrder() {
        return totalOrder;
    }

    public Integer getTotalPrice() {
        return totalPrice;
    }
}
