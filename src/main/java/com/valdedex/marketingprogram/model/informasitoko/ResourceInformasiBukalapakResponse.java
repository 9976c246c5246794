/*
 * Read-only row of a phone and a username with a numeric marker, filled by Gson.
 */
package com.valdedex.marketingprogram.model.informasitoko;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceInformasiBukalapakResponse {
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("username")
    @Expose
    private String username;
    /**
     * Kept as an int, not a boolean, so callers compare numbers; an absent key reads as 0.
     */
    @SerializedName("is_last")
    @Expose
    private int isLast;

    public String getPhone() {
        return phone;
    }

    public String getUsername() {
        return username;
    }

    public int getIsLast() {
        return isLast;
    }
}
