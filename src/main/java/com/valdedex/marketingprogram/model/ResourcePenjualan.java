/*
 * Sales entry read by Gson: an id, image link, name, sales date string, status text with its
 * colour and status id, and promo and non-promo product totals. It has getters only.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class ResourcePenjualan {
    /**
     * Primitive, so a missing id reads as 0, and the same holds for status_id.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("image_link")
    @Expose
    private String imageLink;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("sales_date")
    @Expose
    private String salesDate;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The colour is kept as the server's string; no parsing into a colour value happens here.
     */
    @SerializedName("status_color")
    @Expose
    private String statusColor;
    @SerializedName("status_id")
    @Expose
    private int statusId;
    /**
     * Totals are BigDecimal, so Gson parses the JSON number as an exact decimal without double
     * rounding; each stays null when its key is absent.
     */
    @SerializedName("total_produk_non_promo")
    @Expose
    private BigDecimal totalProdukNonPromo;
    @SerializedName("total_produk_promo")
    @Expose
    private BigDecimal totalProdukPromo;

    public int getId() {
        return id;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getName() {
        return name;
    }

    public String getSalesDate() {
        return salesDate;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public int getStatusId() {
        return statusId;
    }

    public BigDecimal getTotalProdukNonPromo() {
        return totalProdukNonPromo;
    }

    public BigDecimal getTotalProdukPromo() {
        return totalProdukPromo;
    }
}
