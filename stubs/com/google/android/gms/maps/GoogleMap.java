/*
 * Stand-in for the Google Maps GoogleMap: the map renderer (Play services) is not on this host.
 * The map draws nothing: markers and lines are taken and not shown. It keeps its camera (target
 * and zoom), and a tap on the map (see SupportMapFragment) reaches the click listener with the
 * camera's target.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

public class GoogleMap {

    private LatLng target = new LatLng(0, 0);
    private float zoom;
    private OnMapClickListener clickListener;

    GoogleMap() {
    }

    public final Marker addMarker(MarkerOptions options) {
        return new Marker(options.getPosition());
    }

    public final Polyline addPolyline(PolylineOptions options) {
        return new Polyline();
    }

    /** Markers and lines are not shown, so there is nothing to take off. */
    public final void clear() {
    }

    public final void moveCamera(CameraUpdate update) {
        if (update.target != null) target = update.target;
        zoom = update.zoom;
    }

    /** There is nothing to animate: the camera is there at once. */
    public final void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) callback.onFinish();
    }

    /** Padding and the my-location layer only change what the real map draws. */
    public final void setPadding(int left, int top, int right, int bottom) {
    }

    public final void setMyLocationEnabled(boolean enabled) {
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    /** There are no long presses or marker drags on this host. */
    public final void setOnMapLongClickListener(OnMapLongClickListener listener) {
    }

    public final void setOnMarkerDragListener(OnMarkerDragListener listener) {
    }

    public final Projection getProjection() {
        return new Projection(target, zoom);
    }

    void tapped() {
        if (clickListener != null) clickListener.onMapClick(target);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();
    }
}
