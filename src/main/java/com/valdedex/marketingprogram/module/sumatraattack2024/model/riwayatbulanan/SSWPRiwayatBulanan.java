/*
 * Gson model of a monthly SSWP history response: a resource list of per-period rows and a
 * data_period list, handed whole to RiwayatBulananSSWPMvpView.setResource.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.model.riwayatbulanan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SSWPRiwayatBulanan {
    @SerializedName("resource")
    @Expose
    private List<SSWPRiwayatBulananResource> resource;
    /**
     * Either list is null when its key is missing from the JSON, so callers should check before
     * iterating.
     */
    @SerializedName("data_period")
    @Expose
    private List<DataPeriodSSWP> dataPeriod;

    public List<SSWPRiwayatBulananResource> getResource() {
        return resource;
    }

    public void setResource(List<SSWPRiwayatBulananResource> resource) {
        this.resource = resource;
    }

    public List<DataPeriodSSWP> getDataPeriod() {
        return dataPeriod;
    }

    public void setDataPeriod(List<DataPeriodSSWP> dataPeriod) {
        this.dataPeriod = dataPeriod;
    }
}
