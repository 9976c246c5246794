/*
 * Request body with a redeem status id and three "bl_" contact strings, each written under its
 * JSON key; by default Gson omits any string left null.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatchRevisiDataRedeemRequests {
    /**
     * An unset int still goes out as 0.
     */
    @SerializedName("marketing_stores_redeem_status_id")
    @Expose
    private int marketingStoresRedeemStatusId;

    public int getMarketingStoresRedeemStatusId() {
        return marketingStoresRedeemStatusId;
    }

    public void setMarketingStoresRedeemStatusId(int marketingStoresRedeemStatusId) {
        this.marketingStoresRedeemStatusId = marketingStoresRedeemStatusId;
    }

    @SerializedName("bl_username")
    @Expose
    private String blUsername;

    public String getBlUsername() {
        return blUsername;
    }

    public void setBlUsername(String blUsername) {
        this.blUsername = blUsername;
    }

    public String getBlEmail() {
        return blEmail;
    }

    public void setBlEmail(String blEmail) {
        this.blEmail = blEmail;
    }

    public String getBlPhone() {
        return blPhone;
    }

    public void setBlPhone(String blPhone) {
        this.blPhone = blPhone;
    }

    @SerializedName("bl_email")
    @Expose

    private String blEmail;

    @SerializedName("bl_phone")
    @Expose
    private String blPhone;


}
