/*
 * Request body for logging in by phone: the phone number plus the fcm_token, the imei and
 * latitude/longitude strings, each set through its setter.
 */
package com.valdedex.marketingprogram.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginPhoneRequest {
    /**
     * Under Gson's default settings, a field that is never set stays null and is left out of the
     * JSON, so a missed setter call silently drops that key.
     */
    @SerializedName("fcm_token")
    @Expose
    private String fcmToken;
    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("phone")
    @Expose
    private String phone;

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
