/*
 * Request body with a single boxed store id written as store_id; if never set, it is omitted by
 * default.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceResendOTPRegistrasiRequest {
    @SerializedName("store_id")
    @Expose
    private Integer storeId;

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }
}
