/*
 * Sales entry for a store as Gson reads it: image, name, point, sales date, status text and
 * colour, and promo and non-promo product totals. Every field is a boxed or reference type, so
 * each key missing from the JSON leaves null.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourcePenjualanStoreResponse {
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("point")
    @Expose
    private Integer point;
    @SerializedName("sales_date")
    @Expose
    private String salesDate;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("status_color")
    @Expose
    private String statusColor;
    /**
     * Totals here are Double, while the sales entry class keeps the same keys as BigDecimal, so
     * values carry double precision.
     */
    @SerializedName("total_produk_non_promo")
    @Expose
    private Double totalProdukNonPromo;
    @SerializedName("total_produk_promo")
    @Expose
    private Double totalProdukPromo;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns null, not 0, when no point was sent, so unboxing it to int needs a null check first.
     */
    public Integer getPoint() {
        return point;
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

    public Double getTotalProdukNonPromo() {
        return totalProdukNonPromo;
    }

    public Double getTotalProdukPromo() {
        return totalProdukPromo;
    }
}
