/*
 * Reads a phone-registration OTP reply with a code, a message and a session token; code reads as 0
 * when absent, and the two strings read as null.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPRegisterPhoneResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("session_token")
    @Expose
    private String sessionToken;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getSessionToken() {
        return sessionToken;
    }
}
