/*
 * Holds one 2023 image to send: a period id, a question id and the image string, each written by
 * Gson under its JSON key. The class has setters only.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2023;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceLedContest2023DisplayImageRequest {
    @Expose
    @SerializedName("marketing_ldc_2023_period_id")
    private Integer marketingLedContPeriodId;
    /**
     * The Java name says category, but the JSON key sent is the display-question id key.
     */
    @Expose
    @SerializedName("marketing_ldc_2023_display_question_id")
    private Integer marketingLedContCategoryId;

    @Expose
    @SerializedName("image")
    private String image;

    public void setImage(String image) {
        this.image = image;
    }

    public void setMarketingLedContPeriodId(Integer marketingLedContPeriodId) {
        this.marketingLedContPeriodId = marketingLedContPeriodId;
    }

    public void setMarketingLedContCategoryId(Integer marketingLedContCategoryId) {
        this.marketingLedContCategoryId = marketingLedContCategoryId;
    }
}
