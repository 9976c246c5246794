/*
 * Request body for activation, filled through setters with the store code, the store and owner
 * addresses, and a latitude/longitude pair.
 */
package com.valdedex.marketingprogram.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivationRequest {
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Coordinates are sent as strings, not numbers. With Gson's default settings, any field left
     * null is dropped from the JSON rather than sent as null.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("owner_address")
    @Expose
    private String ownerAddress;
    @SerializedName("store_code")
    @Expose
    private String storeCode;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setOwnerAddress(String ownerAddress) {
        this.ownerAddress = ownerAddress;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }
}
