/* Stand-in for the Google Maps BitmapDescriptor (the map renderer is not on this host; see GoogleMap): a marker icon, which nothing draws here. */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
