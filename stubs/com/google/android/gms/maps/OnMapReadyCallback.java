/* Stand-in for the Google Maps OnMapReadyCallback (the map renderer is not on this host; see SupportMapFragment). */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
