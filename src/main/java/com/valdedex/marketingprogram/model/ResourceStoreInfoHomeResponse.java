/*
 * Store profile that Gson deserializes and that is read only through getters. It implements
 * Serializable, and all its fields are String, int or Integer, so an instance can be written whole
 * through Java serialization.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResourceStoreInfoHomeResponse implements Serializable {
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Primitive int, so a missing or null "city" key leaves 0 rather than null; cityName carries
     * the readable name separately.
     */
    @SerializedName("city")
    @Expose
    private int city;
    @SerializedName("city_name")
    @Expose
    private String cityName;
    @SerializedName("distributor_name")
    @Expose
    private String distributorName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("identity_image")
    @Expose
    private String identityImage;
    @SerializedName("identity_number")
    @Expose
    private String identityNumber;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("owner_name")
    @Expose
    private String ownerName;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("store_code")
    @Expose
    private String storeCode;
    @SerializedName("store_name")
    @Expose
    private String storeName;
    /**
     * Boxed Integer, unlike city: when the key is absent this stays null, and unboxing it into an
     * int throws NullPointerException.
     */
    @SerializedName("notification")
    @Expose
    private Integer notification;
    /**
     * Also boxed, so callers must check for null before doing arithmetic on the point count.
     */
    @SerializedName("current_point")
    @Expose
    private Integer currentPoint;

    public String getAddress() {
        return address;
    }

    public int getCity() {
        return city;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public String getEmail() {
        return email;
    }

    public String getIdentityImage() {
        return identityImage;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public String getImage() {
        return image;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getPhone() {
        return phone;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public Integer getNotification() {
        return notification;
    }

    public Integer getCurrentPoint() {
        return currentPoint;
    }
}
