/*
 * Gson model of one check-in entry inside CheckInRequest, keyed by a numeric presence_id. It
 * carries the check-in and check-out times and coordinates, a note, a warranty answer, two image
 * references and a save state. The two int fields are always written, as 0 when unset, while null
 * Strings are left out under Gson's default settings. Times and coordinates are Strings, so the
 * caller decides their format and Gson sends them quoted.
 */
package com.valdedex.marketingprogram.philipsff.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceCheckInRequest {
    /**
     * A primitive int, so presence_id goes out as a number and as 0 if never set.
     */
    @Expose
    @SerializedName("presence_id")
    private int presenceId;
    /**
     * Check-in and check-out times are plain Strings, with no parsing or ordering check here.
     */
    @Expose
    @SerializedName("check_in")
    private String checkIn;
    @Expose
    @SerializedName("check_out")
    private String checkOut;
    /**
     * Latitude and longitude are kept as Strings and written as quoted JSON values.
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
    @Expose
    @SerializedName("note")
    private String note;
    /**
     * The JSON key comes from the annotation, not the field name, so renaming the field changes
     * nothing on the wire, but editing the key changes the payload.
     */
    @Expose
    @SerializedName("warannty_answer")
    private String warrantyAnswer;
    /**
     * A String reference to an image; nothing here checks what it holds.
     */
    @Expose
    @SerializedName("store_image")
    private String storeImage;
    /**
     * Sent under the key "save"; as a primitive int it is always present and defaults to 0.
     */
    @Expose
    @SerializedName("save")
    private int saveState;
    /**
     * The capitalised field name does not matter for JSON, since the key is fixed as
     * "checkin_image".
     */
    @Expose
    @SerializedName("checkin_image")
    private String CheckinImage;



    public int getPresenceId() {
        return presenceId;
    }

    public String getStoreImage() {
        return storeImage;
    }

    public void setStoreImage(String storeImage) {
        this.storeImage = storeImage;
    }

    public String getWarrantyAnswer() {
        return warrantyAnswer;
    }

    public void setWarrantyAnswer(String warrantyAnswer) {
        this.warrantyAnswer = warrantyAnswer;
    }

    public void setPresenceId(int presenceId) {
        this.presenceId = presenceId;
    }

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

    public void setSaveState(int saveState) {
        this.saveState = saveState;
    }

    public int getSaveState() {
        return saveState;
    }

    public void setCheckinImage(String checkinImage) {
        CheckinImage = checkinImage;
    }

    public String getCheckinImage() {
        return CheckinImage;
    }
}
