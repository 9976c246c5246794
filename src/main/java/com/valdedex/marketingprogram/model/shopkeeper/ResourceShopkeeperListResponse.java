/*
 * Holds one entry of the ShopkeeperListResponse list, with Gson binding each snake_case JSON key
 * to a field exposed through a getter and setter.
 */
package com.valdedex.marketingprogram.model.shopkeeper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceShopkeeperListResponse {

    /**
     * id and stores_id are Integers here, so Gson rejects a non-integer value for these keys with
     * a parse error, while ResourceShopkeeperAndaResponse reads the same keys as Strings.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("stores_id")
    @Expose
    private Integer storesId;
    /**
     * The key shopkeeper is mapped apart from shopkeeper_code and shopkeeper_name; all three are
     * independent strings, and nothing here keeps them consistent.
     */
    @SerializedName("shopkeeper")
    @Expose
    private String shopkeeper;
    @SerializedName("shopkeeper_code")
    @Expose
    private String shopkeeperCode;
    @SerializedName("shopkeeper_name")
    @Expose
    private String shopkeeperName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * bl_username is a String here but an Object in ResourceShopkeeperAndaResponse, so code that
     * moves values between the two classes must convert it.
     */
    @SerializedName("bl_username")
    @Expose
    private String blUsername;
    /**
     * This is a boxed Integer, so a missing poin_gratislampu stays null and must be checked before
     * any arithmetic.
     */
    @SerializedName("poin_gratislampu")
    @Expose
    private Integer poinGratislampu;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getStoresId() {
        return storesId;
    }

    public void setStoresId(Integer storesId) {
        this.storesId = storesId;
    }

    public String getShopkeeper() {
        return shopkeeper;
    }

    public void setShopkeeper(String shopkeeper) {
        this.shopkeeper = shopkeeper;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBlUsername() {
        return blUsername;
    }

    public void setBlUsername(String blUsername) {
        this.blUsername = blUsername;
    }

    public Integer getPoinGratislampu() {
        return poinGratislampu;
    }

    public void setPoinGratislampu(Integer poinGratislampu) {
        this.poinGratislampu = poinGratislampu;
    }
}
