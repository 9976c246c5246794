/*
 * Reads an OTP reply. code is a primitive and reads as 0 when missing, while current_point is
 * boxed and stays null, so callers must check it before unboxing.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPMarketingResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("current_point")
    @Expose
    private Integer currentPoint;
    @SerializedName("message")
    @Expose
    private String message;

    public int getCode() {
        return code;
    }

    public Integer getCurrentPoint() {
        return currentPoint;
    }

    public String getMessage() {
        return message;
    }
}
