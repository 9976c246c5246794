/*
 * Gson fills this response from the JSON key "resource" with a list of
 * ResourceBenefitDiscountListByMonthResponse entries. The list stays null when that key is absent.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BenefitDiscountListByMonthResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceBenefitDiscountListByMonthResponse> resource = null;

    public List<ResourceBenefitDiscountListByMonthResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceBenefitDiscountListByMonthResponse> resource) {
        this.resource = resource;
    }

}
