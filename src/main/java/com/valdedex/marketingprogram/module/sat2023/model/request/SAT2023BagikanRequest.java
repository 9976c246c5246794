/*
 * Body of one SAT 2023 give: the buyer's phone, the SKU lines under detail, and the store's
 * position as latitude and longitude strings. SAT2023Fragment fills it and posts it as the only
 * item of a SAT2023BagikanParentRequest.
 */
package com.valdedex.marketingprogram.module.sat2023.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SAT2023BagikanRequest {
    @SerializedName("detail")
    @Expose
    private List<ResourceSAT2023Request> detail;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("phone")
    @Expose
    private String phone;

    /**
     * Stores the list it is given; SAT2023Fragment passes a new ArrayList copy, so later edits to
     * its own list don't change a body being sent.
     */
    public void setDetail(List<ResourceSAT2023Request> detail) {
        this.detail = detail;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
