/*
 * Wraps a single point value for a JSON request body. Because it is a primitive int, it is sent as
 * 0 if never set.
 */
package com.valdedex.marketingprogram.module.ledclub2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LEDBukalapakRedeemRequestResource {
    @SerializedName("point")
    @Expose
    private int point;

    public void setPoint(int point) {
        this.point = point;
    }
}
