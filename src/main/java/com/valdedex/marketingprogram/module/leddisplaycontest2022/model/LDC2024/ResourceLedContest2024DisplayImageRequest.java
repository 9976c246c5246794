/*
 * Request item that links one uploaded image to a period and a display question. It has setters
 * only, so it is built in code and read back only through Gson serialization.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceLedContest2024DisplayImageRequest {
    public void setImage(String image) {
        this.image = image;
    }

    public void setMarketingLedContPeriodId(Integer marketingLedContPeriodId) {
        this.marketingLedContPeriodId = marketingLedContPeriodId;
    }

    public void setMarketingLedContCategoryId(Integer marketingLedContCategoryId) {
        this.marketingLedContCategoryId = marketingLedContCategoryId;
    }

    @Expose
    @SerializedName("image")
    private String image;

  /**
   * The Java name says "LedCont", but the JSON key uses the "marketing_ldc_2024" prefix. The key
   * is what goes on the wire.
   */
  @Expose
    @SerializedName("marketing_ldc_2024_period_id")
    private Integer marketingLedContPeriodId;

    /**
     * Despite the field name "CategoryId", the value is sent under
     * "marketing_ldc_2024_display_question_id".
     */
    @Expose
    @SerializedName("marketing_ldc_2024_display_question_id")
    private Integer marketingLedContCategoryId;


}
