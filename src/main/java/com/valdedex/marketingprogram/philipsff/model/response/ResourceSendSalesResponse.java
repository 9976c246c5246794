/*
 * Read-only per-item result holding product name, serial number and a status string. It implements
 * Serializable with only String fields, so an instance can be written whole with Java
 * serialization.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResourceSendSalesResponse implements Serializable {
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("serial_number")
    @Expose
    private String serialNumber;
    @SerializedName("status")
    @Expose
    private String status;

    public String getProductName() {
        return productName;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getStatus() {
        return status;
    }
}
