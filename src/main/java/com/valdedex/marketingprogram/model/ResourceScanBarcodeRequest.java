/*
 * Request body pairing a barcode string with the location as latitude and longitude strings, all
 * set through setters and written by Gson.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceScanBarcodeRequest {
    @SerializedName("barcode")
    @Expose
    private String barcode;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
