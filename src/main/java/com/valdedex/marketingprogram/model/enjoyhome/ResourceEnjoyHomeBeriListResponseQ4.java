/*
 * Read-only Gson model for one list entry, with the same JSON keys and types as the Q3 entry. It
 * is populated solely through Gson reflection because it has no setters.
 */
package com.valdedex.marketingprogram.model.enjoyhome;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResourceEnjoyHomeBeriListResponseQ4 {

    /**
     * Both storeId and id are primitive ints, so an absent key reads as 0 rather than null.
     */
    @SerializedName("store_id")
    private int storeId;

    @SerializedName("unix_code")
    private String unixCode;

    @SerializedName("product")
    private List<ProductItem> product;

    @SerializedName("phone")
    private String phone;

    /**
     * createdAt and updated hold whatever text the reply sends and are not parsed into dates.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("id")
    private int id;

    /**
     * Declared as Object, so default Gson produces a Double for a JSON number (7 becomes 7.0), a
     * String for text, or null when the key is missing.
     */
    @SerializedName("marketing_enjoyhome_v1_grab_voucher_id")
    private Object marketingEnjoyhomeV1GrabVoucherId;

    @SerializedName("updated")
    private String updated;

    @SerializedName("status")
    private String status;

    public int getStoreId() {
        return storeId;
    }

    public String getUnixCode() {
        return unixCode;
    }

    public List<ProductItem> getProduct() {
        return product;
    }

    public String getPhone() {
        return phone;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public Object getMarketingEnjoyhomeV1GrabVoucherId() {
        return marketingEnjoyhomeV1GrabVoucherId;
    }

    public String getUpdated() {
        return updated;
    }

    public String getStatus() {
        return status;
    }
}
