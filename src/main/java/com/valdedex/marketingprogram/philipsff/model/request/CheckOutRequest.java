/*
 * Gson body for checking out of a visit: the checkout time, the visit's checking id, the checkout
 * coordinates, two notes, a status and a check-in image reference. All fields are sent flat, with
 * no "resource" wrapper. Every value except the id is a String, so times and coordinates go out
 * exactly as the caller formatted them.
 */
package com.valdedex.marketingprogram.philipsff.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class CheckOutRequest {
    @Expose
    @SerializedName("check_out")
    private String checkOut;
    /**
     * Sent as "checkingid" with no underscore, unlike the "checking_id" key in the other request
     * classes. It is a primitive int, so an unset id still goes out as 0.
     */
    @Expose
    @SerializedName("checkingid")
    private int checkingId;
    /**
     * Coordinates are Strings, so Gson writes them as quoted JSON strings, not numbers.
     */
    @Expose
    @SerializedName("check_out_latitude")
    private String latitudeCheckOut;
    @Expose
    @SerializedName("check_out_longitude")
    private String longitudeCheckOut;
    @Expose
    @SerializedName("note")
    private String note;
    @Expose
    @SerializedName("note_activity")
    private String noteActivity;
    /**
     * A String, not an int; any numeric status is sent quoted.
     */
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("checkin_image")
    private String CheckinImage;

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

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    public void setCheckingId(int checkingId) {
        this.checkingId = checkingId;
    }

    public int getCheckingId() {
        return checkingId;
    }

    public void setNoteActivity(String noteActivity) {
        this.noteActivity = noteActivity;
    }

    public String getNoteActivity() {
        return noteActivity;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCheckinImage(String checkinImage) {
        CheckinImage = checkinImage;
    }

    public String getCheckinImage() {
        return CheckinImage;
    }
}
