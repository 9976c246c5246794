/*
 * Stand-in for the answer of a location settings check (Play services is not on this host). The
 * app reads nothing from it.
 */
package com.google.android.gms.location;

public class LocationSettingsResponse {
}
