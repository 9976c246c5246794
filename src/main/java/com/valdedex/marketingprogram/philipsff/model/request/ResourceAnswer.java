/*
 * Gson model of one answer entry, keyed by at_id and presence_id, with a status, the answer
 * content and a note, all as Strings. ResourcePostAnswer has the same shape but uses checking_id
 * in place of presence_id.
 */
package com.valdedex.marketingprogram.philipsff.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class ResourceAnswer {
    @SerializedName("at_id")
    @Expose
    private String atId;
    /**
     * A String here, so the id is sent quoted, while ResourceCheckInRequest sends presence_id as a
     * number.
     */
    @SerializedName("presence_id")
    @Expose
    private String presenceId;
    /**
     * The status is sent as whatever text the caller sets; nothing here restricts its values.
     */
    @SerializedName("status")
    @Expose
    private String status;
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

    public String getPresenceId() {
        return presenceId;
    }

    public void setPresenceId(String presenceId) {
        this.presenceId = presenceId;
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
