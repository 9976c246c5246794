/*
 * Trip record with an id, a name and an is_active flag, all parsed from JSON.
 */
package com.valdedex.marketingprogram.module.retailertrip2023.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TripResponseResource {
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * is_active is an Integer rather than a boolean, so callers compare its value, and it is null
     * when the key is absent.
     */
    @SerializedName("is_active")
    @Expose
    private Integer isActive;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public String getName() {
        return name;
    }
}
