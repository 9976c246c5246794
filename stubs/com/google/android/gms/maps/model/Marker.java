/* Stand-in for the Google Maps Marker (the map renderer is not on this host; see GoogleMap): a position, not shown. */
package com.google.android.gms.maps.model;

public final class Marker {

    private LatLng position;

    public Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    /** The marker, its info window and its visibility are not shown here. */
    public void remove() {
    }

    public void showInfoWindow() {
    }

    public void setVisible(boolean visible) {
    }
}
