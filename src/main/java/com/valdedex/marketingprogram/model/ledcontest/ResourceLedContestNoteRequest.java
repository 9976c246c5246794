/*
 * Holds one note entry. Callers set a content string and the category and period ids it belongs
 * to, and Gson writes them under the snake_case keys given in the annotations.
 */
package com.valdedex.marketingprogram.model.ledcontest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceLedContestNoteRequest {
    @SerializedName("marketing_led_cont_category_id")
    @Expose
    private Integer marketingLedContCategoryId;
    @SerializedName("marketing_led_cont_period_id")
    @Expose
    private Integer marketingLedContPeriodId;
    /**
     * content is sent as it is, with no length or emptiness check here. A null value is omitted
     * from Gson's default output.
     */
    @SerializedName("content")
    @Expose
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
