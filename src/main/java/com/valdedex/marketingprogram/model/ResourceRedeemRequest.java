/*
 * Forms a redeem request carrying a reward id and the bl_email, bl_phone and bl_username values,
 * each bound to its key by @SerializedName. It implements Serializable, so Java serialization can
 * write the whole object; this works because every field is a String or an Integer.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResourceRedeemRequest implements Serializable {
    public Integer getRewardId() {
        return rewardId;
    }

    public void setRewardId(Integer rewardId) {
        this.rewardId = rewardId;
    }

    /**
     * Integer stays null until set, and by default Gson leaves null fields out of the JSON it
     * writes.
     */
    @SerializedName("reward_id")
    @Expose
    private Integer rewardId;

    @SerializedName("bl_email")
    @Expose
    private String blEmail;

    @SerializedName("bl_phone")
    @Expose
    private String blPhone;

    @SerializedName("bl_username")
    @Expose
    private String blUsername;

    public void setBlEmail(String blEmail) {
        this.blEmail = blEmail;
    }

    public void setBlPhone(String blPhone) {
        this.blPhone = blPhone;
    }

    public void setBlUsername(String blUsername) {
        this.blUsername = blUsername;
    }

    public String getBlEmail() {
        return blEmail;
    }

    public String getBlPhone() {
        return blPhone;
    }

    public String getBlUsername() {
        return blUsername;
    }
}
