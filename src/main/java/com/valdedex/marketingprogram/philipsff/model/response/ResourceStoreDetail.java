/*
 * Read-only store terms: a deadline string plus Integer incentive and minimum payout. Both amounts
 * are null when absent, so unboxing them for a comparison throws NullPointerException.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceStoreDetail {
    @SerializedName("deadline")
    @Expose
    private String deadline;
    @SerializedName("incentive")
    @Expose
    private Integer incentive;
    @SerializedName("min_payout")
    @Expose
    private Integer minPayout;

    public String getDeadline() {
        return deadline;
    }

    public Integer getIncentive() {
        return incentive;
    }

    public Integer getMinPayout() {
        return minPayout;
    }
}
