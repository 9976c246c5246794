/*
 * Flat Gson model of one JSON object with a text field, a redemption flag and two integer counts,
 * mapped from snake_case keys to camelCase fields.
 */
package com.valdedex.marketingprogram.model.playandwin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayAndWinQ2Response {

    @SerializedName("wording")
    @Expose
    private String wording;
    /**
     * Boxed Boolean, so an absent or null "is_redeemed" gives null. Unboxing it directly in a
     * condition would throw NullPointerException.
     */
    @SerializedName("is_redeemed")
    @Expose
    private Boolean isRedeemed;
    /**
     * Like amount, this is a boxed Integer: it is null when the key is missing. A fractional JSON
     * number such as 3.5 makes the whole Gson parse fail.
     */
    @SerializedName("user_total")
    @Expose
    private Integer userTotal;
    @SerializedName("amount")
    @Expose
    private Integer amount;

    public String getWording() {
        return wording;
    }

    public void setWording(String wording) {
        this.wording = wording;
    }

    public Boolean getIsRedeemed() {
        return isRedeemed;
    }

    public void setIsRedeemed(Boolean isRedeemed) {
        this.isRedeemed = isRedeemed;
    }

    public Integer getUserTotal() {
        return userTotal;
    }

    public void setUserTotal(Integer userTotal) {
        this.userTotal = userTotal;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

}
