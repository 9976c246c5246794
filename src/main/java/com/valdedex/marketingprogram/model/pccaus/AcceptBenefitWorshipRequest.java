/*
 * Request body for Gson that sends one nullable integer under the JSON key
 * "redeem_packet_status_id".
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AcceptBenefitWorshipRequest {
    /**
     * Left null when it is not set, and Gson's default settings then drop the key from the request
     * body.
     */
    @Expose
    @SerializedName("redeem_packet_status_id")
    private Integer redeemPacketStatusId;

    public Integer getRedeemPacketStatusId() {
        return redeemPacketStatusId;
    }

    public void setRedeemPacketStatusId(Integer redeemPacketStatusId) {
        this.redeemPacketStatusId = redeemPacketStatusId;
    }
}
