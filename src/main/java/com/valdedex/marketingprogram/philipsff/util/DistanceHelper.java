package com.valdedex.marketingprogram.philipsff.util;

import com.google.android.gms.maps.model.LatLng;

import java.util.Locale;

/**
 * Great-circle (haversine) distance between two coordinates, on a sphere of radius 6371 km.
 */
public class DistanceHelper {

    private static final double EARTH_RADIUS_KM = 6371.0;

    /**
     * Distance in kilometres, unrounded.
     */
    public static double calculationByDistance(LatLng start, LatLng end) {
        double dLat = Math.toRadians(end.latitude - start.latitude);
        double dLon = Math.toRadians(end.longitude - start.longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(start.latitude)) * Math.cos(Math.toRadians(end.latitude))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return EARTH_RADIUS_KM * c;
    }

    /**
     * Distance in whole metres, rounded; the check-in radius test compares it with 10.
     */
    public static int calculationByDistanceMeter(LatLng start, LatLng end) {
        return (int) Math.round(calculationByDistance(start, end) * 1000);
    }

    /**
     * Distance for display in kilometres with two decimals, e.g. "1.25 KM", the unit the store
     * lists show.
     */
    public static String calculationByDistanceString(LatLng start, LatLng end) {
        return String.format(Locale.US, "%.2f KM", calculationByDistance(start, end));
    }
}
