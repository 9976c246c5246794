/*
 * Body with one is_active flag. An unset request sends 0, the int default, because Gson writes
 * primitive fields even when they were never set.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AktivasiShopkeeperRequest {
    @SerializedName("is_active")
    @Expose
    private int isActive;

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }
}
