/*
 * Pairs a readiness flag with a messaging token. Both are set once in the constructor, and with no
 * setters the class never changes them afterward.
 */
package com.valdedex.marketingprogram.model;

public class FirebaseEvents {
    private boolean isReady;
    private String fcmToken;

    public FirebaseEvents(boolean isReady, String fcmToken) {
        this.isReady = isReady;
        this.fcmToken = fcmToken;
    }

    public boolean isReady() {
        return isReady;
    }

    public String getFcmToken() {
        return fcmToken;
    }
}
