/*
 * One answer choice in the status dialog response, read by Gson from the keys "is_note" and
 * "confirm". isNote is a boxed Boolean, so a missing key gives null, and unboxing that null
 * throws.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EntitlementStatusDialogResponseResource {

    @SerializedName("is_note")
    @Expose
    private Boolean isNote;
    @SerializedName("confirm")
    @Expose
    private String confirm;

    public String getConfirm() {
        return confirm;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public Boolean getIsNote() {
        return isNote;
    }

    public void setIsNote(Boolean isNote) {
        this.isNote = isNote;
    }

}
