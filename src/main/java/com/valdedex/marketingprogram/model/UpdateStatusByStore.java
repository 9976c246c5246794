/*
 * Gson model carrying a status id and a status note under the keys status_id and status_note.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateStatusByStore {
    /**
     * Both fields start as null, and Gson omits null fields by default, so unset ones are not
     * written at all.
     */
    @SerializedName("status_id")
    @Expose
    private Integer statusId;

    @SerializedName("status_note")
    @Expose
    private String statusNote;

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusNote(String statusNote) {
        this.statusNote = statusNote;
    }

    public String getStatusNote() {
        return statusNote;
    }
}
