/*
 * Read-only entry with product, category, family, image, input date, serial number and two status
 * strings. Every field is a String, so a missing key gives null from its getter.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceUserSales {
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("family_name")
    @Expose
    private String familyName;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("input_date")
    @Expose
    private String inputDate;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("serial_number")
    @Expose
    private String serialNumber;
    /**
     * Read from "sn_status", independent of the "status" key below; getSnStatus and getStatus
     * return different values and may disagree.
     */
    @SerializedName("sn_status")
    @Expose
    private String snStatus;
    @SerializedName("status")
    @Expose
    private String status;

    public String getCategoryName() {
        return categoryName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getImage() {
        return image;
    }

    public String getInputDate() {
        return inputDate;
    }

    public String getProductName() {
        return productName;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getSnStatus() {
        return snStatus;
    }

    public String getStatus() {
        return status;
    }
}
