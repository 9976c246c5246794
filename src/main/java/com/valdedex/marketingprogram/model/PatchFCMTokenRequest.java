/*
 * Request body that carries a single token under the fcm_token key, set through its setter.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatchFCMTokenRequest {
    @SerializedName("fcm_token")
    @Expose
    private String fcmToken;

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }
}
