/*
 * One claim line that pairs a registrar item id with a quantity. The id is fixed at construction,
 * and only the quantity can change afterward.
 */
package com.valdedex.marketingprogram.module.warranty2022.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemWarrantyClaim {
    @SerializedName("quantity")
    @Expose
    private int quantity;
    @SerializedName("registrar_item_id")
    @Expose
    private int registrarItemId;

    /**
     * The argument order is id first, then quantity. For example, new ItemWarrantyClaim(7, 2)
     * claims 2 of item 7.
     */
    public ItemWarrantyClaim(int registrarItemId, int quantity) {
        this.registrarItemId = registrarItemId;
        this.quantity = quantity;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getRegistrarItemId() {
        return registrarItemId;
    }
}
