/*
 * Gson model of one warranty claim entry: claim date, claimed quantity, email, upload date and the
 * products listed under item. Every field is filled from JSON and read-only except itemStrings,
 * which carries no SerializedName or Expose and is written by callers through setItemStrings after
 * parsing.
 */
package com.valdedex.marketingprogram.module.warranty2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WarrantyDetailRiwayatResourceResponse {
    @SerializedName("claim_date")
    @Expose
    private String claimDate;
    @SerializedName("claim_qty")
    @Expose
    private Integer claimQty;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("item")
    @Expose
    private List<WarrantyDetailRiwayatItemResponse> item;
    /**
     * The product names of the claim joined by spaces, filled in by the presenter for the
     * search filter.
     */
    private String itemStrings;
    @SerializedName("upload_date")
    @Expose
    private String uploadDate;

    public String getClaimDate() {
        return claimDate;
    }

    public Integer getClaimQty() {
        return claimQty;
    }

    public String getEmail() {
        return email;
    }

    public List<WarrantyDetailRiwayatItemResponse> getItem() {
        return item;
    }

    public String getItemStrings() {
        return itemStrings;
    }

    public void setItemStrings(String itemStrings) {
        this.itemStrings = itemStrings;
    }

    public String getUploadDate() {
        return uploadDate;
    }
}
