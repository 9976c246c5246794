/*
 * Gson fills this read-only history entry from JSON with a creation time string, a point count, a
 * status text with its color string, a reward name, content and image, and a voucher amount.
 * Nothing is computed here, so the caller formats each value, for example parsing created_at and
 * status_color itself.
 */
package com.valdedex.marketingprogram.module.ledclub2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LEDBukalapakRedeemHistoryResponseResource {
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("point")
    @Expose
    private Integer point;
    @SerializedName("redeem_status")
    @Expose
    private String redeemStatus;
    @SerializedName("reward_content")
    @Expose
    private String rewardContent;
    @SerializedName("reward_image")
    @Expose
    private String rewardImage;
    @SerializedName("reward_name")
    @Expose
    private String rewardName;
    @SerializedName("status_color")
    @Expose
    private String statusColor;
    /**
     * point and voucherAmount are boxed, so a missing key yields null, and unboxing directly
     * throws NullPointerException.
     */
    @SerializedName("voucher_amount")
    @Expose
    private Integer voucherAmount;

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getPoint() {
        return point;
    }

    public String getRedeemStatus() {
        return redeemStatus;
    }

    public String getRewardContent() {
        return rewardContent;
    }

    public String getRewardImage() {
        return rewardImage;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public Integer getVoucherAmount() {
        return voucherAmount;
    }
}
