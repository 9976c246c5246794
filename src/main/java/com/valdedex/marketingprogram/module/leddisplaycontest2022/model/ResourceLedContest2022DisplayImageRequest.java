/*
 * Holds one 2022 image to send: a period id, a criteria id and the image string, which Gson writes
 * under their JSON keys. The class has setters only.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceLedContest2022DisplayImageRequest {
    @Expose
    @SerializedName("marketing_led_cont_2022_period_id")
    private Integer marketingLedContPeriodId;
    /**
     * The Java name says category, but the JSON key sent is the criteria id.
     */
    @Expose
    @SerializedName("marketing_led_cont_2022_criteria_id")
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
