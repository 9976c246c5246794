/*
 * Gson body for a report after check-in, carrying the check-in and check-out times, both
 * coordinate pairs and a note. It is sent flat, not wrapped in a "resource" list like
 * CheckInRequest, and it has no presence or checking id field. Every value is a String, so the
 * caller owns the formatting of times and coordinates.
 */
package com.valdedex.marketingprogram.philipsff.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class ReportAfterCheckInRequest {
    /**
     * Both time fields are free-form Strings; no parsing or checking happens here.
     */
    @Expose
    @SerializedName("check_in")
    private String checkIn;
    @Expose
    @SerializedName("check_out")
    private String checkOut;
    /**
     * Latitude and longitude are Strings, so they go out as quoted JSON values, not numbers.
     */
    @Expose
    @SerializedName("check_in_latitude")
    private String latitudeCheckIn;
    @Expose
    @SerializedName("check_out_latitude")
    private String latitudeCheckOut;
    @Expose
    @SerializedName("check_in_longitude")
    private String longitudeCheckIn;
    @Expose
    @SerializedName("check_out_longitude")
    private String longitudeCheckOut;
    /**
     * Left out of the JSON while null, under Gson's default null handling.
     */
    @Expose
    @SerializedName("note")
    private String note;

    public String getCheckIn() {
        return checkIn;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public String getLongitudeCheckIn() {
        return longitudeCheckIn;
    }

    public void setLongitudeCheckIn(String longitudeCheckIn) {
        this.longitudeCheckIn = longitudeCheckIn;
    }

    public String getLatitudeCheckIn() {
        return latitudeCheckIn;
    }

    public void setLatitudeCheckIn(String latitudeCheckIn) {
        this.latitudeCheckIn = latitudeCheckIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public String getLongitudeCheckOut() {
        return longitudeCheckOut;
    }

    public void setLongitudeCheckOut(String longitudeCheckOut) {
        this.longitudeCheckOut = longitudeCheckOut;
    }

    public String getLatitudeCheckOut() {
        return latitudeCheckOut;
    }

    public void setLatitudeCheckOut(String latitudeCheckOut) {
        this.latitudeCheckOut = latitudeCheckOut;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
