/*
 * Login request body that sends the email and password, a device identifier, coordinates as
 * strings and an FCM token. All of them are set once in the constructor and never read back here.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginUser {
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("fcm_token")
    @Expose
    private String fcmToken;

    /**
     * Longitude comes before latitude in the argument list; passing them in map order swaps the
     * two.
     */
    public LoginUser(String email, String password, String imei, String longitude,
                     String latitude, String fcmToken) {
        this.email = email;
        this.password = password;
        this.imei = imei;
        this.longitude = longitude;
        this.latitude = latitude;
        this.fcmToken = fcmToken;
    }
}
