/*
 * Read-only history row that Gson fills from JSON; every field is boxed or a String, so any absent
 * key reads back as null.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceSumatraAttackRiwayatPemberianResponse {
    /**
     * Timestamp kept as the raw String from the server; no parsing happens here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("voucher")
    @Expose
    private String voucher;

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getStatus() {
        return status;
    }

    public String getVoucher() {
        return voucher;
    }
}
