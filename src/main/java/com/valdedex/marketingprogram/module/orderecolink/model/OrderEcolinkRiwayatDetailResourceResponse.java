/*
 * Gson fills this read-only detail of one past order from JSON: its id, a creation time string, a
 * package name, a list of RiwayatEcolinkPackage entries, and the totals for discount, order and
 * price.
 */
package com.valdedex.marketingprogram.module.orderecolink.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderEcolinkRiwayatDetailResourceResponse {
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name_package")
    @Expose
    private String namePackage;
    @SerializedName("packages")
    @Expose
    private List<RiwayatEcolinkPackage> packages;
    /**
     * The totals are boxed Integers returned as received, so they are null when missing and are
     * not recomputed from packages.
     */
    @SerializedName("total_discount")
    @Expose
    private Integer totalDiscount;
    @SerializedName("total_order")
    @Expose
    private Integer totalOrder;
    @SerializedName("total_price")
    @Expose
    private Integer totalPrice;

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getId() {
        return id;
    }

    public String getNamePackage() {
        return namePackage;
    }

    public List<RiwayatEcolinkPackage> getPackages() {
        return packages;
    }

    public Integer getTotalDiscount() {
        return totalDiscount;
    }

    public Integer getTotalOrder() {
        return totalOrder;
    }

    public Integer getTotalPrice() {
        return totalPrice;
    }
}
