/*
 * Request body for registering a store, built through setters only and written by Gson. It carries
 * first and last name, display name, identity number and image, store name and image, addresses,
 * city, and location. It also carries phone, password, an fcm_token value, a role and a realmail
 * value, each under the key in its @SerializedName.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceRegisterStoreRequest {
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Primitive int, so an unset city is sent as 0, whereas any unset String field is omitted
     * under Gson's default null handling.
     */
    @SerializedName("city")
    @Expose
    private int city;
    @SerializedName("display_name")
    @Expose
    private String displayName;
    /**
     * Holds whatever token string the caller passes; this class neither obtains nor checks it.
     */
    @SerializedName("fcm_token")
    @Expose
    private String fcmToken;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("identity_image")
    @Expose
    private String identityImage;
    @SerializedName("identity_number")
    @Expose
    private String identityNumber;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    /**
     * Latitude and longitude are strings, so the caller picks their formatting before setting
     * them.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("owner_address")
    @Expose
    private String ownerAddress;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * Sent under the realmail key; the request has no separate email key.
     */
    @SerializedName("realmail")
    @Expose
    private String realmail;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("store_name")
    @Expose
    private String storeName;
    /**
     * The Java name keeps the store_image spelling, so its setter is setStore_image.
     */
    @SerializedName("store_image")
    @Expose
    private String store_image;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIdentityImage(String identityImage) {
        this.identityImage = identityImage;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setOwnerAddress(String ownerAddress) {
        this.ownerAddress = ownerAddress;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRealmail(String realmail) {
        this.realmail = realmail;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStore_image(String store_image) {
        this.store_image = store_image;
    }
}
