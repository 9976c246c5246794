/*
 * Gson data holder for an allocation reply: a month object, the is_enable_capcha flag, a list of
 * resource entries and a per-category order cap. Gson fills each field from the JSON key named in
 * its @SerializedName, not through the setters; @Expose only matters when the Gson instance is
 * built to exclude unexposed fields.
 */
package com.valdedex.marketingprogram.module.sat2023.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SAT2023AlokasiResponse {
    @SerializedName("data_month")
    @Expose
    private ResourceSAT2023AlokasiMonth dataMonth;
    /**
     * A Boolean wrapper, so an absent is_enable_capcha key leaves it null, and unboxing it in a
     * condition would throw NullPointerException.
     */
    @SerializedName("is_enable_capcha")
    @Expose
    private Boolean isEnableCapcha;
    @SerializedName("resource")
    @Expose
    private List<ResourceSAT2023AlokasiResponse> resource;
    /**
     * Also null when max_order_category is missing; no default cap is applied here.
     */
    @SerializedName("max_order_category")
    @Expose
    private Integer maxOrderCategory;

    public ResourceSAT2023AlokasiMonth getDataMonth() {
        return dataMonth;
    }

    public void setDataMonth(ResourceSAT2023AlokasiMonth dataMonth) {
        this.dataMonth = dataMonth;
    }

    public Boolean getEnableCapcha() {
        return isEnableCapcha;
    }

    public void setEnableCapcha(Boolean enableCapcha) {
        isEnableCapcha = enableCapcha;
    }

    public List<ResourceSAT2023AlokasiResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceSAT2023AlokasiResponse> resource) {
        this.resource = resource;
    }

    public Integer getMaxOrderCategory() {
        return maxOrderCategory;
    }

    public void setMaxOrderCategory(Integer maxOrderCategory) {
        this.maxOrderCategory = maxOrderCategory;
    }
}
