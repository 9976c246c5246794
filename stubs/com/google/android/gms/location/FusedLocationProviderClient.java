/*
 * Stand-in for the fused-location FusedLocationProviderClient: Play services (which fuses the
 * device's providers) is not on this host. The fixes come from the device's LocationManager, from
 * the provider the request asks for (LocationRequest), on the looper the caller gives; a new
 * request first gets the provider's last fix, as a running GPS hands a new listener its position.
 * Under Robolectric, ShadowLocationManager.simulateLocation delivers them.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {

    private final LocationManager manager;
    /** One listener per callback: a second request with the same callback replaces the first. */
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        LocationListener listener = listeners.computeIfAbsent(callback,
                c -> location -> c.onLocationResult(new LocationResult(location)));
        manager.requestLocationUpdates(request.provider(), request.interval(), 0f, listener, looper);
        Location last = manager.getLastKnownLocation(request.provider());
        if (last != null) {
            new Handler(looper).post(() -> {
                if (listeners.get(callback) == listener) listener.onLocationChanged(last);
            });
        }
    }

    public void removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) manager.removeUpdates(listener);
    }
}
