/*
 * Gson fills this read-only summary of one order with an id, a creation time string, a
 * status_detail text, a hex_color string, a total_order count and a list of RiwayatEcolinkPackage
 * entries.
 */
package com.valdedex.marketingprogram.module.orderecolink.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderEcolinkRiwayatResource {
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * hexColor is kept as the raw string, so any color parsing, and its failure on a malformed
     * value, happens in the caller.
     */
    @SerializedName("hex_color")
    @Expose
    private String hexColor;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("packages")
    @Expose
    private List<RiwayatEcolinkPackage> packages;
    @SerializedName("status_detail")
    @Expose
    private String statusDetail;
    @SerializedName("total_order")
    @Expose
    private Integer totalOrder;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getHexColor() {
        return hexColor;
    }

    public Integer getId() {
        return id;
    }

    public List<RiwayatEcolinkPackage> getPackages() {
        return packages;
    }

    public String getStatusDetail() {
        return statusDetail;
    }

    public Integer getTotalOrder() {
        return totalOrder;
    }
}
