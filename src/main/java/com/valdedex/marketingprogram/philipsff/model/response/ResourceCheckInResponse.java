/*
 * Holds the returned id as a primitive int, so a missing "id" key reads as 0.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceCheckInResponse {
    @SerializedName("id")
    @Expose
    private int id;

    public int getId() {
        return id;
    }
}
