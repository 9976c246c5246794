/*
 * Holds the body of a scratch request for Gson: a longitude string, a latitude string and a list
 * of CouponListRequest entries, each mapped to its JSON key.
 */
package com.valdedex.marketingprogram.module.scratchandwin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponScratchRequest {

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
