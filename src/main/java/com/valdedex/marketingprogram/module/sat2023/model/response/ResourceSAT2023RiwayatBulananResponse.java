/*
 * One month of SAT 2023 history: id, month name and year, start and end dates, the benefit_eu and
 * benefit_stores counts, and a list of category rows. It is read-only and parsed from JSON.
 */
package com.valdedex.marketingprogram.module.sat2023.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResourceSAT2023RiwayatBulananResponse {
    /**
     * The numeric fields are Integer, so an absent key gives null, and unboxing without a check
     * throws a NullPointerException.
     */
    @SerializedName("benefit_eu")
    @Expose
    private Integer benefitEu;
    @SerializedName("benefit_stores")
    @Expose
    private Integer benefitStores;
    /**
     * Both dates stay as the server's text; nothing here parses them.
     */
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * This is null rather than empty when list_category is absent, so callers must check it before
     * iterating.
     */
    @SerializedName("list_category")
    @Expose
    private List<ResourceDetailBulananSAT2023ListCategory> listCategory;
    @SerializedName("month_name")
    @Expose
    private String monthName;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("year")
    @Expose
    private Integer year;

    public Integer getBenefitEu() {
        return benefitEu;
    }

    public Integer getBenefitStores() {
        return benefitStores;
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getId() {
        return id;
    }

    public List<ResourceDetailBulananSAT2023ListCategory> getListCategory() {
        return listCategory;
    }

    public String getMonthName() {
        return monthName;
    }

    public String getStartDate() {
        return startDate;
    }

    public Integer getYear() {
        return year;
    }
}
