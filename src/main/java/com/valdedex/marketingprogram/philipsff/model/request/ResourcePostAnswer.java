/*
 * Gson model of one answer entry sent inside PostAnswerRequest, keyed by at_id and checking_id,
 * with a status, answer content and a note. Every field is a String, so ids go out quoted and any
 * field left null is dropped under Gson's default settings.
 */
package com.valdedex.marketingprogram.philipsff.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourcePostAnswer {
    @SerializedName("at_id")
    @Expose
    private String atId;
    /**
     * Sent as a quoted String, while ResourceAnswerModelFrameOne sends checking_id as a number.
     */
    @SerializedName("checking_id")
    @Expose
    private String checkingId;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Holds the answer text as one String; any splitting or joining of multiple answers happens
     * elsewhere.
     */
    @SerializedName("content_answer")
    @Expose
    private String contentAnswer;
    @SerializedName("note")
    @Expose
    private String note;

    public String getAtId() {
        return atId;
    }

    public void setAtId(String atId) {
        this.atId = atId;
    }

    public String getCheckingId() {
        return checkingId;
    }

    public void setCheckingId(String checkingId) {
        this.checkingId = checkingId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContentAnswer() {
        return contentAnswer;
    }

    public void setContentAnswer(String contentAnswer) {
        this.contentAnswer = contentAnswer;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
