/*
 * Product details read by Gson. Every field is a String mapped from a snake_case JSON key. Each
 * getter returns its field unchanged, so any key missing from the response gives null.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceDetailProduct {
    @SerializedName("application")
    @Expose
    private String application;
    @SerializedName("barcode")
    @Expose
    private String barcode;
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("commercial_code")
    @Expose
    private String commercialCode;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("dimension")
    @Expose
    private String dimension;
    @SerializedName("extra_features")
    @Expose
    private String extraFeatures;
    /**
     * One string read from the single lamp_base_and_wattage key; this class does not split it into
     * base and wattage.
     */
    @SerializedName("lamp_base_and_wattage")
    @Expose
    private String lampBaseAndWattage;
    /**
     * Lumen, like voltage below, arrives as text, so any numeric use needs parsing by the caller.
     */
    @SerializedName("lumen")
    @Expose
    private String lumen;
    @SerializedName("material")
    @Expose
    private String material;
    @SerializedName("voltage")
    @Expose
    private String voltage;

    public String getApplication() {
        return application;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getColor() {
        return color;
    }

    public String getCommercialCode() {
        return commercialCode;
    }

    public String getDescription() {
        return description;
    }

    public String getDimension() {
        return dimension;
    }

    public String getExtraFeatures() {
        return extraFeatures;
    }

    public String getLampBaseAndWattage() {
        return lampBaseAndWattage;
    }

    public String getLumen() {
        return lumen;
    }

    public String getMaterial() {
        return material;
    }

    public String getVoltage() {
        return voltage;
    }
}
