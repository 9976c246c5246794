/*
 * Read-only pair of message and status strings from JSON; status is text, not a number or boolean,
 * so callers compare strings.
 */
package com.valdedex.marketingprogram.model.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
