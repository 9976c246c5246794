/*
 * Holds one image entry to send. Callers set the category id, period id and image string, and Gson
 * reads the fields back when it serializes the entry.
 */
package com.valdedex.marketingprogram.model.ledcontest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceLedContestDisplayImageRequest {
    @SerializedName("marketing_led_cont_category_id")
    @Expose
    private Integer marketingLedContCategoryId;
    @SerializedName("marketing_led_cont_period_id")
    @Expose
    private Integer marketingLedContPeriodId;
    @SerializedName("image")
    @Expose
    private String image;

    /**
     * There are only setters, so nothing here reads these values back. A field left unset is null
     * and is dropped from Gson's default output.
     */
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
