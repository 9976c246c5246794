/*
 * Request body for changing store data: store name, address and coordinates, owner name and
 * address, email, phone, identity number and image, and a numeric city id.
 * ResourceChangeDataCompleteRequest extends it with password and store_image, and Gson writes
 * these inherited fields alongside the subclass ones.
 */
package com.valdedex.marketingprogram.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceChangeDataRequest {
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * city is a primitive int written under the key "city", whereas
     * ReregistrationPlaceholderResponse reads the city id from "city_id". If setCity is never
     * called, 0 is sent.
     */
    @SerializedName("city")
    @Expose
    private int city;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * String fields left unset are null and, under Gson's default settings, are omitted from the
     * JSON rather than sent as empty.
     */
    @SerializedName("identity_image")
    @Expose
    private String identityImage;
    @SerializedName("identity_number")
    @Expose
    private String identityNumber;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("owner_address")
    @Expose
    private String ownerAddress;
    @SerializedName("owner_name")
    @Expose
    private String ownerName;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("store_name")
    @Expose
    private String storeName;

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

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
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

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
