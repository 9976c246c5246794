/*
 * Holds only a month name, parsed from the JSON key month_name.
 */
package com.valdedex.marketingprogram.module.sat2023.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceSAT2023AlokasiMonth {
    @SerializedName("month_name")
    @Expose
    private String monthName;

    public String getMonthName() {
        return monthName;
    }
}
