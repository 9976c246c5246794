/*
 * Request body holding a single psl_redeem_status_id; by default Gson leaves a null id out of the
 * JSON it writes.
 */
package com.valdedex.marketingprogram.module.psl2024.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemVoucherRequest {

    @SerializedName("psl_redeem_status_id")
    @Expose
    private Integer pslRedeemStatusId;

    public Integer getPslRedeemStatusId() {
        return pslRedeemStatusId;
    }

    public void setPslRedeemStatusId(Integer pslRedeemStatusId) {
        this.pslRedeemStatusId = pslRedeemStatusId;
    }

}
