/*
 * Request body for a coupon scratch call: two coordinate strings plus the list of coupon entries
 * to scratch, each written by Gson under the key named in its annotation.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponScratchRequest {
    /**
     * The JSON key is long, which is a Java keyword, so the field carries a leading underscore and
     * its accessors are get_long and set_long.
     */
    @SerializedName("long")
    @Expose
    private String _long;
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("resource")
    @Expose
    private List<CouponListRequest> resource;

    public String get_long() {
        return _long;
    }

    public void set_long(String _long) {
        this._long = _long;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public List<CouponListRequest> getResource() {
        return resource;
    }

    public void setResource(List<CouponListRequest> resource) {
        this.resource = resource;
    }
}
