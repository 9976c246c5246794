/*
 * Response holding only the server's message text; Gson ignores other keys.
 */
package com.valdedex.marketingprogram.model.ledcontest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LedContestDeleteImageResponse {
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
