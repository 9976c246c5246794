/*
 * Gson model for one shopkeeper profile entry with its store details. @SerializedName maps each
 * snake_case JSON key to a camelCase field, and plain getters and setters expose every field. The
 * class implements Serializable, so an entry can be written with Java serialization.
 */
package com.valdedex.marketingprogram.shopkeeper.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResourceProfilShopkeeperResponse implements Serializable {

    /**
     * Numeric keys map to Integer, so an absent or null JSON value stays null rather than becoming
     * 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("shopkeeper_code")
    @Expose
    private String shopkeeperCode;
    @SerializedName("shopkeeper_name")
    @Expose
    private String shopkeeperName;
    @SerializedName("stores_id")
    @Expose
    private Integer storesId;
    @SerializedName("shopkeeper_email")
    @Expose
    private String shopkeeperEmail;
    @SerializedName("shopkeeper_phone")
    @Expose
    private String shopkeeperPhone;
    @SerializedName("store_code")
    @Expose
    private String storeCode;
    @SerializedName("store_name")
    @Expose
    private String storeName;
    /**
     * The field keeps its JSON key name unchanged.
     */
    @SerializedName("arcode")
    @Expose
    private String arcode;
    @SerializedName("store_address")
    @Expose
    private String storeAddress;
    @SerializedName("store_phone")
    @Expose
    private String storePhone;
    @SerializedName("store_email")
    @Expose
    private String storeEmail;
    @SerializedName("bl_username")
    @Expose
    private String blUsername;
    /**
     * The point balance arrives as a String. BenefitShopkeeperDiscountRewardListPresenter stores
     * it in Prefs by concatenating it with "", so a null here is saved as the text "null" and a
     * value of "1500" is saved as "1500".
     */
    @SerializedName("current_point")
    @Expose
    private String currentPoint;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getShopkeeperCode() {
        return shopkeeperCode;
    }

    public void setShopkeeperCode(String shopkeeperCode) {
        this.shopkeeperCode = shopkeeperCode;
    }

    public String getShopkeeperName() {
        return shopkeeperName;
    }

    public void setShopkeeperName(String shopkeeperName) {
        this.shopkeeperName = shopkeeperName;
    }

    public Integer getStoresId() {
        return storesId;
    }

    public void setStoresId(Integer storesId) {
        this.storesId = storesId;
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

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getArcode() {
        return arcode;
    }

    public void setArcode(String arcode) {
        this.arcode = arcode;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public void setStorePhone(String storePhone) {
        this.storePhone = storePhone;
    }

    public String getStoreEmail() {
        return storeEmail;
    }

    public void setStoreEmail(String storeEmail) {
        this.storeEmail = storeEmail;
    }

    public String getBlUsername() {
        return blUsername;
    }

    public void setBlUsername(String blUsername) {
        this.blUsername = blUsername;
    }

    /**
     * Returns the text exactly as parsed; a caller that needs a number must parse it and handle
     * null itself.
     */
    public String getCurrentPoint() {
        return currentPoint;
    }

    public void setCurrentPoint(String currentPoint) {
        this.currentPoint = currentPoint;
    }
}
