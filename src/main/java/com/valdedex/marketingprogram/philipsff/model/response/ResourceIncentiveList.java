/*
 * Read-only incentive entry: product, family, serial number, image, creation time and an Integer
 * amount. The amount is null when its key is absent, so unboxing it for sums throws
 * NullPointerException.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceIncentiveList {
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("family_name")
    @Expose
    private String familyName;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("incentive_amount")
    @Expose
    private Integer incentiveAmount;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("serial_number")
    @Expose
    private String serialNumber;

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * The only setter here: it overwrites the parsed created_at value in place, so later
     * getCreatedAt calls return the replacement.
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getImage() {
        return image;
    }

    public Integer getIncentiveAmount() {
        return incentiveAmount;
    }

    public String getProductName() {
        return productName;
    }

    public String getSerialNumber() {
        return serialNumber;
    }
}
