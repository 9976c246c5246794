/* Stand-in for the Google Maps PolylineOptions (the map renderer is not on this host; see GoogleMap): its points and colour are drawing only. */
package com.google.android.gms.maps.model;

public final class PolylineOptions {

    public PolylineOptions color(int color) {
        return this;
    }

    public PolylineOptions add(LatLng point) {
        return this;
    }
}
