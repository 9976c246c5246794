/*
 * Request body carrying one point as latitude and longitude doubles, set through write-only
 * setters.
 */
package com.valdedex.marketingprogram.philipsff.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressCoordinateRequest {
    /**
     * Primitive, so an unset coordinate goes out as 0.0.
     */
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
