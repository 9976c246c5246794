/*
 * Gson model for a page of scratch coupons, split into active and inactive lists, with the last
 * page number for paging.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScratchTicketResponse {
    /**
     * The JSON keys are spelled coupoun_active and coupoun_inactive, and the field names follow
     * that spelling. The key strings must match the server exactly.
     */
    @SerializedName("coupoun_active")
    @Expose
    private List<CouponActive> coupounActive;
    @SerializedName("coupoun_inactive")
    @Expose
    private List<CouponInactive> coupounInactive;

    @SerializedName("last_page")
    private Integer lastPage;

    public Integer getLastPage() {
        return lastPage;
    }

    public void setLastPage(Integer lastPage) {
        this.lastPage = lastPage;
    }

    public List<CouponActive> getCoupounActive() {
        return coupounActive;
    }

    public void setCoupounActive(List<CouponActive> coupounActive) {
        this.coupounActive = coupounActive;
    }

    public List<CouponInactive> getCoupounInactive() {
        return coupounInactive;
    }

    public void setCoupounInactive(List<CouponInactive> coupounInactive) {
        this.coupounInactive = coupounInactive;
    }
}
