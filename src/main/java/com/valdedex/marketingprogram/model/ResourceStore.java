/*
 * Read-only store record that Gson fills from JSON; there are no setters, so the values come only
 * from deserialization.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceStore {
    @SerializedName("address")
    @Expose
    private String address;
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
     * Tags arrive as one String, not a list; any splitting is left to callers.
     */
    @SerializedName("tags")
    @Expose
    private String tags;

    public String getAddress() {
        return address;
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

    public String getTags() {
        return tags;
    }
}
