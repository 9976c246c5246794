/*
 * Reads one benefit-discount row for a month: barcode, category name, incentive amount and sale
 * date. The amount is a boxed Integer and stays null when absent; the date is kept as the raw
 * string.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceBenefitDiscountListByMonthResponse {
    @SerializedName("barcode")
    @Expose
    private String barcode;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("incentive_amount")
    @Expose
    private Integer incentiveAmount;
    @SerializedName("sale_date")
    @Expose
    private String saleDate;

    public String getBarcode() {
        return barcode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Integer getIncentiveAmount() {
        return incentiveAmount;
    }

    public String getSaleDate() {
        return saleDate;
    }
}
