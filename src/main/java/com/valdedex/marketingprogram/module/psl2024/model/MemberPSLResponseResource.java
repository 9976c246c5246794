/*
 * Read-only member row parsed from the JSON keys city, name and position, all strings; any key
 * missing from the payload leaves its getter returning null.
 */
package com.valdedex.marketingprogram.module.psl2024.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberPSLResponseResource {
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("position")
    @Expose
    private String position;

    public String getCity() {
        return city;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }
}
