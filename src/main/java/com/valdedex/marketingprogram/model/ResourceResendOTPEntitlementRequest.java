/*
 * Request body with a marketing entitlement id, a note and a status string, set through setters
 * and written by Gson.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceResendOTPEntitlementRequest {
    /**
     * Primitive int, so an unset id is sent as 0 instead of being omitted.
     */
    @SerializedName("marketing_entitlement_id")
    @Expose
    private int marketingEntitlementId;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("status")
    @Expose
    private String status;

    public void setMarketingEntitlementId(int marketingEntitlementId) {
        this.marketingEntitlementId = marketingEntitlementId;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
