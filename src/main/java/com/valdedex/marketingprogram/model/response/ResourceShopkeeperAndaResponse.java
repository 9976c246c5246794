/*
 * Holds one entry of the list carried by ShopkeeperAndaResponse, with Gson mapping snake_case JSON
 * keys onto fields that are read and written through getters and setters.
 */
package com.valdedex.marketingprogram.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceShopkeeperAndaResponse {

    /**
     * id and stores_id are kept as String here, while ResourceShopkeeperListResponse reads the
     * same keys as Integer, so values taken from this class need parsing before they are compared
     * or used as numbers there.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("stores_id")
    @Expose
    private String storesId;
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
     * Typed as Object, so Gson picks the Java type from the JSON value: a string gives String, a
     * number gives Double, an object gives a map, and null or an absent key gives null; check the
     * type before casting.
     */
    @SerializedName("bl_username")
    @Expose
    private Object blUsername;
    @SerializedName("poin_gratislampu")
    @Expose
    private Integer poinGratislampu;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoresId() {
        return storesId;
    }

    public void setStoresId(String storesId) {
        this.storesId = storesId;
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

    public Object getBlUsername() {
        return blUsername;
    }

    public void setBlUsername(Object blUsername) {
        this.blUsername = blUsername;
    }

    public Integer getPoinGratislampu() {
        return poinGratislampu;
    }

    public void setPoinGratislampu(Integer poinGratislampu) {
        this.poinGratislampu = poinGratislampu;
    }
}
