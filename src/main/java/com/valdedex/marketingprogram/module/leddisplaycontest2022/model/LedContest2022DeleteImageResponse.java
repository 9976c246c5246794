/*
 * Gson fills this with the message string of a reply, and it stays null if the key is absent.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LedContest2022DeleteImageResponse {
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
