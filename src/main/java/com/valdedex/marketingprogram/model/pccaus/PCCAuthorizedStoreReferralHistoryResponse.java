/*
 * Maps a referral history response: a "resource" array of entries plus two summary counts under
 * "referr_friend" and "referr_amount". Gson fills the fields, and the setters let code build or
 * adjust an instance by hand.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PCCAuthorizedStoreReferralHistoryResponse {
    @SerializedName("resource")
    @Expose
    private List<PCCAuthorizedStoreReferralHistoryResponseResource> resource = null;
    @SerializedName("referr_friend")
    @Expose
    private Integer referrFriend;
    @SerializedName("referr_amount")
    @Expose
    private Integer referrAmount;

    public List<PCCAuthorizedStoreReferralHistoryResponseResource> getResource() {
        return resource;
    }

    public void setResource(List<PCCAuthorizedStoreReferralHistoryResponseResource> resource) {
        this.resource = resource;
    }

    public Integer getReferrFriend() {
        return referrFriend;
    }

    public void setReferrFriend(Integer referrFriend) {
        this.referrFriend = referrFriend;
    }

    public Integer getReferrAmount() {
        return referrAmount;
    }

    public void setReferrAmount(Integer referrAmount) {
        this.referrAmount = referrAmount;
    }
}
