/*
 * Result of finishing a warranty claim: a message and whether a survey is needed. is_need_survey
 * is a boxed Boolean, so a missing key leaves it null.
 */
package com.valdedex.marketingprogram.module.warranty2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClaimWarrantyDoneResponse {
    @SerializedName("is_need_survey")
    @Expose
    private Boolean isNeedSurvey;
    @SerializedName("message")
    @Expose
    private String message;

    public Boolean getIsNeedSurvey() {
        return isNeedSurvey;
    }

    public String getMessage() {
        return message;
    }
}
