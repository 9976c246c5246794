/*
 * Request body for a scan that pairs a product barcode SKU with a qrcode value, plus latitude and
 * longitude as strings.
 */
package com.valdedex.marketingprogram.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceScanBarcodeWithBarcodeProductRequest {
    /**
     * The field barcodeSKU maps to the key barcode_sku, so renaming the field is harmless, but
     * changing the SerializedName value changes what is sent.
     */
    @SerializedName("barcode_sku")
    @Expose
    private String barcodeSKU;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("qrcode")
    @Expose
    private String qrcode;

    public void setBarcodeSKU(String barcodeSKU) {
        this.barcodeSKU = barcodeSKU;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
