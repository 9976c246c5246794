/*
 * Top-level Gson model for a monthly list reply: a list of per-store month rows, plus three
 * strings that describe the reply as a whole.
 */
package com.valdedex.marketingprogram.module.pcc2023.model.PCC2024;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PCC2024MonthlyListResponse {

    /**
     * This is null rather than empty if the key is missing.
     */
    @SerializedName("resource")
    @Expose
    private List<PCC2024MonthlyListResponseResource> resource;
    @SerializedName("period_active")
    @Expose
    private String periodActive;
    @SerializedName("data_type")
    @Expose
    private String dataType;
    @SerializedName("icon")
    private String linkIcon;

    public List<PCC2024MonthlyListResponseResource> getResource() {
        return resource;
    }

    public void setResource(List<PCC2024MonthlyListResponseResource> resource) {
        this.resource = resource;
    }

    public String getPeriodActive() {
        return periodActive;
    }

    public void setPeriodActive(String periodActive) {
        this.periodActive = periodActive;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getLinkIcon() {
        return linkIcon;
    }

    public void setLinkIcon(String linkIcon) {
        this.linkIcon = linkIcon;
    }
}
