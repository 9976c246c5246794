/*
 * Holds one period name that is read from or written to the period_name key, with a getter and a
 * setter.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.model.riwayatbulanan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataPeriodSSWP {
    @SerializedName("period_name")
    @Expose
    private String periodName;

    public String getPeriodName() {
        return periodName;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }
}
