/*
 * Holds one year as a primitive int; an absent "year" key leaves 0.
 */
package com.valdedex.marketingprogram.model.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProgramYearResource {
    @SerializedName("year")
    @Expose
    private int year;

    public int getYear() {
        return year;
    }
}
