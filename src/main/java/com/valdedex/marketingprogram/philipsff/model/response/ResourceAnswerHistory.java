/*
 * Read-only past answer: content, the given answer, a note, a status and a type, all strings. No
 * set of status values is fixed by this class, and every getter returns null when its key was
 * missing from the parsed body.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceAnswerHistory {
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("content_answer")
    @Expose
    private String contentAnswer;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("tipe")
    @Expose
    private String tipe;

    public String getContent() {
        return content;
    }

    public String getContentAnswer() {
        return contentAnswer;
    }

    public String getNote() {
        return note;
    }

    public String getStatus() {
        return status;
    }

    public String getTipe() {
        return tipe;
    }
}
