/*
 * Maps a redeem history JSON response: a list of redeem entries under "resource" together with a
 * total_redeem count.
 */
package com.valdedex.marketingprogram.module.ledclub2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LEDBukalapakRedeemHistoryResponse {
    /**
     * Boxed Integer taken as sent; it is not derived from the size of the resource list, so the
     * two may differ.
     */
    @SerializedName("total_redeem")
    @Expose
    private Integer totalRedeem;
    @SerializedName("resource")
    @Expose
    private List<LEDBukalapakRedeemHistoryResponseResource> resource = null;

    public List<LEDBukalapakRedeemHistoryResponseResource> getResource() {
        return resource;
    }

    public void setResource(List<LEDBukalapakRedeemHistoryResponseResource> resource) {
        this.resource = resource;
    }

    public Integer getTotalRedeem() {
        return totalRedeem;
    }

    public void setTotalRedeem(Integer totalRedeem) {
        this.totalRedeem = totalRedeem;
    }
}
