/*
 * Read-only response holding a location label, a time and a pair of coordinates. All four values
 * arrive as strings, so latitude and longitude must be parsed before any arithmetic, and each is
 * null when its key is missing.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressCoordinateResponse {
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("time")
    @Expose
    private String time;

    public String getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getTime() {
        return time;
    }
}
