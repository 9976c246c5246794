/*
 * Gson fills this read-only record with a description, a numeric quantity and a type string from
 * one JSON object.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailAlokasiResponseResource {
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Boxed, so a missing quantity reads back as null rather than 0.
     */
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("type")
    @Expose
    private String type;

    public String getDescription() {
        return description;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getType() {
        return type;
    }
}
