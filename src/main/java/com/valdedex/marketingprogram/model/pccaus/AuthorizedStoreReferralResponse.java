/*
 * Referral data read from JSON by Gson: a benefit amount, the store's referral code, a friend
 * count and amount, and a list of workflow steps. Each field is boxed or a reference, so a key
 * missing from the response leaves the field null rather than zero.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AuthorizedStoreReferralResponse {

    @SerializedName("benefit_amount")
    @Expose
    private Integer benefitAmount;
    @SerializedName("referral_code")
    @Expose
    private String referralCode;
    /**
     * The Java names follow the JSON keys "referr_friend" and "referr_amount" exactly as the
     * server spells them. SerializedName values must match the server byte for byte or the field
     * stays null.
     */
    @SerializedName("referr_friend")
    @Expose
    private Integer referrFriend;
    @SerializedName("referr_amount")
    @Expose
    private Integer referrAmount;
    /**
     * Each element is read into an AuthorizedStoreReferralResponseWorkflow. The field has no
     * initializer, so it is null when "work_flow" is absent.
     */
    @SerializedName("work_flow")
    @Expose
    private List<AuthorizedStoreReferralResponseWorkflow> workFlow;

    public Integer getBenefitAmount() {
        return benefitAmount;
    }

    public void setBenefitAmount(Integer benefitAmount) {
        this.benefitAmount = benefitAmount;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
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

    public List<AuthorizedStoreReferralResponseWorkflow> getWorkFlow() {
        return workFlow;
    }

    public void setWorkFlow(List<AuthorizedStoreReferralResponseWorkflow> workFlow) {
        this.workFlow = workFlow;
    }
}
