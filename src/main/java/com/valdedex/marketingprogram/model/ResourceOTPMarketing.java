/*
 * Request body with an Integer under the "number" key and the location as latitude and longitude
 * strings, set through setters and written by Gson.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceOTPMarketing {
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("number")
    @Expose
    private Integer number;

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Boxed, so if it is never set, Gson's default null handling omits the number key.
     */
    public void setNumber(Integer number) {
        this.number = number;
    }
}
