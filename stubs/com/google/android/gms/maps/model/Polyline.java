/* Stand-in for the Google Maps Polyline (the map renderer is not on this host; see GoogleMap): a line, not shown. */
package com.google.android.gms.maps.model;

public final class Polyline {

    /** The line is not shown here, so there is nothing to take off. */
    public void remove() {
    }
}
