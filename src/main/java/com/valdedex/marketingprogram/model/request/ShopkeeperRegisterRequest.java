/*
 * Gson request body for registering a shopkeeper, with seven string fields, each bound to a
 * snake_case JSON key. The class only stores what the setters receive and checks no format, length
 * or presence. Any validation of email, phone or id number therefore has to happen before the
 * object is serialized. Fields left null are dropped from the JSON under default Gson settings.
 */
package com.valdedex.marketingprogram.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShopkeeperRegisterRequest {

    @SerializedName("shopkeeper_name")
    @Expose
    private String shopkeeperName;
    @SerializedName("shopkeeper_email")
    @Expose
    private String shopkeeperEmail;
    @SerializedName("shopkeeper_phone")
    @Expose
    private String shopkeeperPhone;
    /**
     * The image is carried as a String; whatever text the setter receives is sent unchanged.
     */
    @SerializedName("shopkeeper_id_image")
    @Expose
    private String shopkeeperIdImage;
    /**
     * A String rather than a number, so leading zeros in the id number are kept.
     */
    @SerializedName("shopkeeper_id_number")
    @Expose
    private String shopkeeperIdNumber;
    @SerializedName("shopkeeper_address")
    @Expose
    private String shopkeeperAddress;
    /**
     * The key "bl_username" is sent exactly as written here; the Java field name only mirrors it.
     */
    @SerializedName("bl_username")
    @Expose
    private String blUsername;

    public String getShopkeeperName() {
        return shopkeeperName;
    }

    public void setShopkeeperName(String shopkeeperName) {
        this.shopkeeperName = shopkeeperName;
    }

    public String getShopkeeperEmail() {
        return shopkeeperEmail;
    }

    public void setShopkeeperEmail(String shopkeeperEmail) {
        this.shopkeeperEmail = shopkeeperEmail;
    }

    public String getShopkeeperPhone() {
        return shopkeeperPhone;
    }

    public void setShopkeeperPhone(String shopkeeperPhone) {
        this.shopkeeperPhone = shopkeeperPhone;
    }

    public String getShopkeeperIdImage() {
        return shopkeeperIdImage;
    }

    public void setShopkeeperIdImage(String shopkeeperIdImage) {
        this.shopkeeperIdImage = shopkeeperIdImage;
    }

    public String getShopkeeperIdNumber() {
        return shopkeeperIdNumber;
    }

    public void setShopkeeperIdNumber(String shopkeeperIdNumber) {
        this.shopkeeperIdNumber = shopkeeperIdNumber;
    }

    public String getShopkeeperAddress() {
        return shopkeeperAddress;
    }

    public void setShopkeeperAddress(String shopkeeperAddress) {
        this.shopkeeperAddress = shopkeeperAddress;
    }

    public String getBlUsername() {
        return blUsername;
    }

    public void setBlUsername(String blUsername) {
        this.blUsername = blUsername;
    }

}
