/*
 * Maps a redeem response whose only JSON key is "resource", read by Gson into a list of response
 * entries; the list stays null if the key is absent.
 */
package com.valdedex.marketingprogram.module.ledclub2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LEDBukalapakRedeemResponse {
    @SerializedName("resource")
    @Expose
    private List<LEDBukalapakRedeemResponseResource> resource = null;

    public List<LEDBukalapakRedeemResponseResource> getResource() {
        return resource;
    }

    public void setResource(List<LEDBukalapakRedeemResponseResource> resource) {
        this.resource = resource;
    }
}
