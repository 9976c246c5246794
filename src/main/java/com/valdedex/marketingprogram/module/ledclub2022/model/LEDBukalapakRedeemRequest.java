/*
 * Wraps the redeem entries into one request body whose only JSON key is "resource"; Gson writes
 * the list as a JSON array under it.
 */
package com.valdedex.marketingprogram.module.ledclub2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LEDBukalapakRedeemRequest {
    @SerializedName("resource")
    @Expose
    private List<LEDBukalapakRedeemRequestResource> resource = null;

    public List<LEDBukalapakRedeemRequestResource> getResource() {
        return resource;
    }

    public void setResource(List<LEDBukalapakRedeemRequestResource> resource) {
        this.resource = resource;
    }
}
