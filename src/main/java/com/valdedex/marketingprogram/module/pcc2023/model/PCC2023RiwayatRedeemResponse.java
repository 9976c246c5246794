/*
 * Gson-mapped redeem history response with a last page number, three totals and a list of redeem
 * rows.
 */
package com.valdedex.marketingprogram.module.pcc2023.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PCC2023RiwayatRedeemResponse {

    @SerializedName("last_page")
    @Expose
    private Integer lastPage;

    /**
     * These hand-written getters replace Lombok's for the totals and return "0" when null; for
     * example, a response without total_value gives "0" rather than null.
     */
    public String getTotalValue() {
        return totalValue == null ? "0" : totalValue;
    }

    public void setTotalValue(String totalValue) {
        this.totalValue = totalValue;
    }

    public String getTotalCoupon() {
        return totalCoupon == null ? "0" : totalCoupon;
    }

    public void setTotalCoupon(String totalCoupon) {
        this.totalCoupon = totalCoupon;
    }

    public String getTotalUsers() {
        return totalUsers == null ? "0" : totalUsers;
    }

    public void setTotalUsers(String totalUsers) {
        this.totalUsers = totalUsers;
    }

    /**
     * The totals are strings, so the "0" fallback is text too; the setters store the value as
     * given, null included.
     */
    @SerializedName("total_value")
    @Expose
    private String totalValue;

    @SerializedName("total_coupon")
    @Expose
    private String totalCoupon;

    @SerializedName("total_users")
    @Expose
    private String totalUsers;

    @SerializedName("resource")
    @Expose
    private List<PCC2023RiwayatRedeemResponseResource> resource;
}
