/*
 * Read-only record of one entry: input date, product name, serial number and store name, all kept
 * as strings. It implements Serializable with only String fields, so an instance can be written
 * whole with Java serialization; a key absent from the JSON leaves its getter returning null.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DataSendSales implements Serializable {
    @SerializedName("input_date")
    @Expose
    private String inputDate;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("serial_number")
    @Expose
    private String serialNumber;
    @SerializedName("store_name")
    @Expose
    private String storeName;

    public String getInputDate() {
        return inputDate;
    }

    public String getProductName() {
        return productName;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getStoreName() {
        return storeName;
    }
}
