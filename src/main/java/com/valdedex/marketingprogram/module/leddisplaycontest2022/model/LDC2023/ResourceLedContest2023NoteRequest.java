/*
 * Holds one 2023 note to send: the period id, the display-question id and the note text, each
 * written by Gson under its JSON key. Each of the three fields has a getter and a setter.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2023;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceLedContest2023NoteRequest {
    @Expose
    @SerializedName("marketing_ldc_2023_period_id")
    private Integer marketingLedContPeriodId;
    /**
     * The Java name says category, but the key sent is the display-question id key.
     */
    @Expose
    @SerializedName("marketing_ldc_2023_display_question_id")
    private Integer marketingLedContCategoryId;
    @Expose
    @SerializedName("content")
    private String content;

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
}
