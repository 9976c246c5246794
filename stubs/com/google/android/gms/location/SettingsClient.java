/*
 * Stand-in for the fused-location SettingsClient (Play services is not on this host). The app
 * asks for the check and reads no answer, and the device's location settings are the host's own:
 * there is nothing to change.
 */
package com.google.android.gms.location;

public class SettingsClient {

    SettingsClient() {
    }

    public void checkLocationSettings(LocationSettingsRequest request) {
    }
}
