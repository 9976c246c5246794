/*
 * Write-only request body that pairs an image with a serial number and a user code. Callers fill
 * all three through setters, and Gson writes them under snake_case keys, by default dropping any
 * still null.
 */
package com.valdedex.marketingprogram.philipsff.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceSendSales {
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("serial_number")
    @Expose
    private String serialNumber;
    @SerializedName("user_code")
    @Expose
    private String userCode;

    public void setImage(String image) {
        this.image = image;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
