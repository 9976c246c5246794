/*
 * Stand-in for the Google Maps Projection: screen pixels of the stand-in map (see GoogleMap), a
 * Web Mercator world of 256 * 2^zoom pixels with the camera's target at the point (0, 0).
 */
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;

public final class Projection {

    private final double worldSize;
    private final double originX;
    private final double originY;

    Projection(LatLng target, float zoom) {
        worldSize = 256 * Math.pow(2, zoom);
        originX = x(target);
        originY = y(target);
    }

    private double x(LatLng p) {
        return (p.longitude + 180) / 360 * worldSize;
    }

    private double y(LatLng p) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
    }

    public Point toScreenLocation(LatLng location) {
        return new Point((int) Math.round(x(location) - originX), (int) Math.round(y(location) - originY));
    }

    public LatLng fromScreenLocation(Point point) {
        double lng = (point.x + originX) / worldSize * 360 - 180;
        double n = Math.PI - 2 * Math.PI * (point.y + originY) / worldSize;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(n))), lng);
    }
}
