/*
 * Write-only body that registers warranty items for a store, with date, email, name, store id and
 * the item list. storeId is a primitive int, so it is always sent, as 0 if setStoreId is never
 * called. The other fields are left out while null.
 */
package com.valdedex.marketingprogram.module.warranty2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegisterWarrantyRequest {
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("items")
    @Expose
    private List<RegisterWarrantyItemRequest> items;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("store_id")
    @Expose
    private int storeId;

    public void setDate(String date) {
        this.date = date;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setItems(List<RegisterWarrantyItemRequest> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }
}
