/*
 * Registration reply holding an image string and a survey flag. needSurvey is a primitive, so a
 * missing is_need_survey reads as false.
 */
package com.valdedex.marketingprogram.module.warranty2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterWarrantyResponse {
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("is_need_survey")
    @Expose
    private boolean needSurvey;

    public String getImage() {
        return image;
    }

    public boolean isNeedSurvey() {
        return needSurvey;
    }
}
