/*
 * Request entry carrying one coupon id under the key id. A null id is left out, because Gson skips
 * null fields by default.
 */
package com.valdedex.marketingprogram.module.scratchandwin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponListRequest {
    @SerializedName("id")
    @Expose
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
