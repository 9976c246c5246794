/* Stand-in for the fused-location LocationResult (Play services is not on this host; see FusedLocationProviderClient). */
package com.google.android.gms.location;

import android.location.Location;

public final class LocationResult {

    private final Location location;

    LocationResult(Location location) {
        this.location = location;
    }

    public Location getLastLocation() {
        return location;
    }
}
