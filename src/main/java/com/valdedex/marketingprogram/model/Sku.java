/*
 * Read-only SKU entry from Gson holding a name and a boolean status.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sku {
    @SerializedName("sku_name")
    @Expose
    private String skuName;
    /**
     * An absent "status" key leaves this false.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    public String getSkuName() {
        return skuName;
    }

    public boolean getStatus() {
        return status;
    }
}
