/*
 * Request body for a profile update: address, city, email, identity image and number, location,
 * name, notification setting, owner address and phone. Gson writes each field under its snake_case
 * key. It has setters only, so it is built, filled and handed to Gson without being read back.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourcePatchUser {
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * City is a primitive int, so it is sent as 0 when not set and can never be omitted like the
     * String fields.
     */
    @SerializedName("city")
    @Expose
    private int city;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("identity_image")
    @Expose
    private String identityImage;
    /**
     * The Java name keeps the snake_case form identity_number, which is why its setter is
     * setIdentity_number.
     */
    @SerializedName("identity_number")
    @Expose
    private String identity_number;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Primitive int as well: an unset notification goes out as 0, not as a missing key.
     */
    @SerializedName("notification")
    @Expose
    private int notification;
    @SerializedName("owner_address")
    @Expose
    private String ownerAddress;
    @SerializedName("phone")
    @Expose
    private String phone;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdentityImage(String identityImage) {
        this.identityImage = identityImage;
    }

    public void setIdentity_number(String identity_number) {
        this.identity_number = identity_number;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotification(int notification) {
        this.notification = notification;
    }

    public void setOwnerAddress(String ownerAddress) {
        this.ownerAddress = ownerAddress;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
