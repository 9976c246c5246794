/*
 * Barcode result read by Gson: the barcode, SKU name, status, note and success note, an Integer
 * benefit, an Integer usage and a double_benefit string. It has getters only, each returning the
 * parsed value or null when the key is absent.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceScanBarcodeResponse {
    @SerializedName("barcode")
    @Expose
    private String barcode;
    /**
     * benefit, like usage, is boxed, so reading it into an int needs a null check first.
     */
    @SerializedName("benefit")
    @Expose
    private Integer benefit;
    /**
     * Unlike benefit, double_benefit arrives as a string, and this class does not parse its
     * content.
     */
    @SerializedName("double_benefit")
    @Expose
    private String doubleBenefit;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("note_success")
    @Expose
    private String noteSuccess;
    @SerializedName("sku_name")
    @Expose
    private String skuName;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("usage")
    @Expose
    private Integer usage;

    public String getBarcode() {
        return barcode;
    }

    public Integer getBenefit() {
        return benefit;
    }

    public String getDoubleBenefit() {
        return doubleBenefit;
    }

    public String getNote() {
        return note;
    }

    public String getNoteSuccess() {
        return noteSuccess;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getStatus() {
        return status;
    }

    public Integer getUsage() {
        return usage;
    }
}
