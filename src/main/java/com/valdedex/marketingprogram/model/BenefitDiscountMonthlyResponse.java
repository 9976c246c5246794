/*
 * Gson fills this response from the JSON key "resource" with a list of
 * ResourceBenefitDiscountMonthlyResponse entries. The list is null when the key is absent.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BenefitDiscountMonthlyResponse {

    @SerializedName("resource")
    @Expose
    private List<ResourceBenefitDiscountMonthlyResponse> resource = null;

    public List<ResourceBenefitDiscountMonthlyResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourceBenefitDiscountMonthlyResponse> resource) {
        this.resource = resource;
    }

}
