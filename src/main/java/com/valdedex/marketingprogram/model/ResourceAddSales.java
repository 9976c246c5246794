/*
 * Request body for recording a sale at a store, with an image string, coordinates, a note, the
 * store name and a user id, all filled in through setters.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceAddSales {
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Coordinates are double primitives, so an unset one is sent as 0.0; userId is boxed and stays
     * null until it is set.
     */
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("store_name")
    @Expose
    private String storeName;
    @SerializedName("user_id")
    @Expose
    private Integer userId;

    public void setImage(String image) {
        this.image = image;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
