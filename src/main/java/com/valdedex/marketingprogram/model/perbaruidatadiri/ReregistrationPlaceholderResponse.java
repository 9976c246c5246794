/*
 * Gson model for a store's details: store name, address and image, the owner's name and address,
 * the city id and name, the distributor name, email, phone, and the identity number and image.
 * Values are only read after Gson fills them; there are no setters.
 */
package com.valdedex.marketingprogram.model.perbaruidatadiri;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReregistrationPlaceholderResponse {
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * cityId is a primitive int, so a missing city_id reads as 0 and can't be told apart from a
     * real 0. ResourceChangeDataRequest writes the city under the key "city", not "city_id".
     */
    @SerializedName("city_id")
    @Expose
    private int cityId;
    @SerializedName("city_name")
    @Expose
    private String cityName;
    @SerializedName("distributor_name")
    @Expose
    private String distributorName;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * The image fields hold whatever string the JSON gives; this model does no decoding or loading
     * of them.
     */
    @SerializedName("identity_image")
    @Expose
    private String identityImage;
    @SerializedName("identity_number")
    @Expose
    private String identityNumber;
    @SerializedName("owner_address")
    @Expose
    private String ownerAddress;
    @SerializedName("owner_name")
    @Expose
    private String ownerName;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("store_image")
    @Expose
    private String storeImage;
    /**
     * storeName and storeImage are read here; on the request side, store_image is written only by
     * the ResourceChangeDataCompleteRequest subclass, not by its parent.
     */
    @SerializedName("store_name")
    @Expose
    private String storeName;

    public String getAddress() {
        return address;
    }

    public int getCityId() {
        return cityId;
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

    public String getOwnerAddress() {
        return ownerAddress;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getPhone() {
        return phone;
    }

    public String getStoreImage() {
        return storeImage;
    }

    public String getStoreName() {
        return storeName;
    }
}
