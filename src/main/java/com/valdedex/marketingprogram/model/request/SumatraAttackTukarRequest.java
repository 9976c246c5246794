/*
 * Request body pairing a voucher with a location. Here latitude and longitude are primitive
 * doubles rather than the strings other request models use, so they serialize as JSON numbers and
 * default to 0.0 if never set.
 */
package com.valdedex.marketingprogram.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SumatraAttackTukarRequest {
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;
    @SerializedName("voucher")
    @Expose
    private String voucher;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }
}
