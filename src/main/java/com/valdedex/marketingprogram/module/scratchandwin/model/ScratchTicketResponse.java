/*
 * Holds one page of coupon data as Gson parses it: the last page number plus separate lists of
 * active and inactive coupons.
 */
package com.valdedex.marketingprogram.module.scratchandwin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScratchTicketResponse {

    @SerializedName("last_page")
    private Integer lastPage;
    /**
     * The keys are spelled coupoun_active and coupoun_inactive and must match the server's keys
     * exactly.
     */
    @SerializedName("coupoun_active")
    @Expose
    private List<CouponActive> couponActive;
    @SerializedName("coupoun_inactive")
    @Expose
    private List<CouponInactive> couponInactive;

    public Integer getLastPage() {
        return lastPage;
    }

    public void setLastPage(Integer lastPage) {
        this.lastPage = lastPage;
    }

    public List<CouponActive> getCoupounActive() {
        return couponActive;
    }

    public void setCoupounActive(List<CouponActive> couponActive) {
        this.couponActive = couponActive;
    }

    public List<CouponInactive> getCoupounInactive() {
        return couponInactive;
    }

    public void setCoupounInactive(List<CouponInactive> couponInactive) {
        this.couponInactive = couponInactive;
    }
}
