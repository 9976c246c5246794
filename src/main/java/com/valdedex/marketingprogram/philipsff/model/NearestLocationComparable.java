/*
 * Plain holder of one store's coordinates, status, location text, name, id and distance, each
 * filled through a setter.
 */
package com.valdedex.marketingprogram.philipsff.model;

/**
 * A store of today's visit list with its distance from the user. Sorting orders by distance,
 * nearest first.
 */
public class NearestLocationComparable implements Comparable<NearestLocationComparable> {
    /**
     * Coordinates are kept as strings, so any distance math needs them parsed first.
     */
    private String latitude;
    private String longitude;
    private String status;
    private String storeLocation;
    private String storeName;
    /**
     * The distance and the id have no getters; compareTo reads the distance field directly.
     */
    private double storeDistanceInKm;
    private Integer storeId;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStoreLocation() {
        return storeLocation;
    }

    public void setStoreLocation(String storeLocation) {
        this.storeLocation = storeLocation;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreDistanceInKm(double storeDistanceInKm) {
        this.storeDistanceInKm = storeDistanceInKm;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    @Override
    public int compareTo(NearestLocationComparable other) {
        // Double.compare returns a negative result when this store is nearer, for example 1.2 km
        // against 3.5 km, so an ascending sort puts it first. Equal distances return 0, and a NaN
        // distance sorts after every number.
        return Double.compare(storeDistanceInKm, other.storeDistanceInKm);
    }
}
