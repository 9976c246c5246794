/*
 * Gson model for one entry with a name and a register_date; the date stays the raw JSON string, so
 * any parsing or formatting is up to the caller.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PCCAuthorizedStoreReferralHistoryResponseResource {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("register_date")
    @Expose
    private String registerDate;

    public String getName() {
        return name;
    }

    public String getRegisterDate() {
        return registerDate;
    }
}
