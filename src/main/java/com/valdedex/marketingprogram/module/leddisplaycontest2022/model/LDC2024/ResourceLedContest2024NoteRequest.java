/*
 * Request item carrying a note's text along with the period and display-question ids it belongs
 * to. Its keys match those of the image request item.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceLedContest2024NoteRequest {

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getMarketingLedContPeriodId() {
        return marketingLedContPeriodId;
    }

    public void setMarketingLedContPeriodId(Integer marketingLedContPeriodId) {
        this.marketingLedContPeriodId = marketingLedContPeriodId;
    }

    public Integer getMarketingLedContCategoryId() {
        return marketingLedContCategoryId;
    }

    public void setMarketingLedContCategoryId(Integer marketingLedContCategoryId) {
        this.marketingLedContCategoryId = marketingLedContCategoryId;
    }

    @Expose
    @SerializedName("content")
    private String content;


    /**
     * Uses the same "marketing_ldc_2024_period_id" key as
     * ResourceLedContest2024DisplayImageRequest, so both requests name the period the same way.
     */
    @Expose
    @SerializedName("marketing_ldc_2024_period_id")
    private Integer marketingLedContPeriodId;

    /**
     * Sent under "marketing_ldc_2024_display_question_id" even though the Java name says category.
     */
    @Expose
    @SerializedName("marketing_ldc_2024_display_question_id")
    private Integer marketingLedContCategoryId;

}
