/*
 * Maps three JSON keys to boxed fields: "current_point" and "notification" to Integers,
 * "store_channel" to a String.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceCurrentPoint {
    /**
     * Integer, not int, so a missing key leaves null; unboxing getCurrentPoint() into an int would
     * then throw NullPointerException.
     */
    @SerializedName("current_point")
    @Expose
    private Integer currentPoint;

    /**
     * The JSON key is "notification" although the field and its accessors use currentNotification.
     */
    @SerializedName("notification")
    @Expose
    private Integer currentNotification;

    @SerializedName("store_channel")
    @Expose
    private String stroreChannel;

    public Integer getCurrentPoint() {
        return currentPoint;
    }

    public void setCurrentPoint(Integer currentPoint) {
        this.currentPoint = currentPoint;
    }

    public void setCurrentNotification(Integer currentNotification) {
        this.currentNotification = currentNotification;
    }

    public Integer getCurrentNotification() {
        return currentNotification;
    }

    public void setStroreChannel(String stroreChannel) {
        this.stroreChannel = stroreChannel;
    }

    public String getStroreChannel() {
        return stroreChannel;
    }
}
