/*
 * Request body that sends a list of ResourceSumatraAttackRequest lines under "detail", together
 * with an image string, a phone number and latitude/longitude strings.
 */
package com.valdedex.marketingprogram.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SumatraAttackBagikanRequest {
    /**
     * setDetail stores the list it is given without copying it, so changes a caller makes to that
     * list before serialization still appear in the JSON.
     */
    @SerializedName("detail")
    @Expose
    private List<ResourceSumatraAttackRequest> detail;
    /**
     * image is sent as whatever string the caller sets; this class does no encoding of it.
     */
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("phone")
    @Expose
    private String phone;

    public void setDetail(List<ResourceSumatraAttackRequest> detail) {
        this.detail = detail;
    }

    public void setImage(String image) {
        this.image = image;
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
