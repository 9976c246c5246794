/*
 * Body with a single int status. Gson writes 0 when setStatus was never called.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteShopkeeperRequest {
    @SerializedName("status")
    @Expose
    private int status;

    public void setStatus(int status) {
        this.status = status;
    }
}
