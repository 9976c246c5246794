/*
 * Reads one contractor row: address, name, phone, user id, and totals for promo and non-promo
 * products.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceContractorList {
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * Both totals are boxed Doubles and the user id is a boxed Integer, so each may be null when
     * missing and must be checked before any unboxing arithmetic.
     */
    @SerializedName("total_produk_non_promo")
    @Expose
    private Double totalProdukNonPromo;
    @SerializedName("total_produk_promo")
    @Expose
    private Double totalProdukPromo;
    @SerializedName("user_id")
    @Expose
    private Integer userId;

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public Double getTotalProdukNonPromo() {
        return totalProdukNonPromo;
    }

    public Double getTotalProdukPromo() {
        return totalProdukPromo;
    }

    public Integer getUserId() {
        return userId;
    }
}
