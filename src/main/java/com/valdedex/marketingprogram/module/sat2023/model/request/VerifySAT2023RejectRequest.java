/*
 * A request body with a record id, a numeric verification status and a free-text note. Gson writes
 * each field under the snake_case key named in its SerializedName.
 */
package com.valdedex.marketingprogram.module.sat2023.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifySAT2023RejectRequest {
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * This key is an Integer here. ResourceDetailPemberianSAT2023Response reads the same
     * status_verification key as a String, with the number under status_verification_id, so the
     * two classes cannot share one field type.
     */
    @SerializedName("status_verification")
    @Expose
    private Integer statusVerification;
    @SerializedName("note")
    @Expose
    private String note;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getStatusVerification() {
        return statusVerification;
    }

    public void setStatusVerification(Integer statusVerification) {
        this.statusVerification = statusVerification;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

}
