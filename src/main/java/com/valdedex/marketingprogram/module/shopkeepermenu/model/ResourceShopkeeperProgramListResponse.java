/*
 * Represents one entry of a program list JSON response, mapping the keys id, marketing_program_id
 * and title onto fields through Gson.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceShopkeeperProgramListResponse {
    /**
     * Boxed Integer rather than int, so a missing or null key stays null instead of becoming 0.
     * Callers that unbox it must check for null first.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("marketing_program_id")
    @Expose
    private Integer marketingProgramId;

    @SerializedName("title")
    @Expose
    private String title;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMarketingProgramId() {
        return marketingProgramId;
    }

    public void setMarketingProgramId(Integer marketingProgramId) {
        this.marketingProgramId = marketingProgramId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
