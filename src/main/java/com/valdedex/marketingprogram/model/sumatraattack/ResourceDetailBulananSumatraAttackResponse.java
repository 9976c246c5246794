/*
 * Gson fills this read-only record from a JSON object with the keys description, gift, quantity
 * and total.
 */
package com.valdedex.marketingprogram.model.sumatraattack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceDetailBulananSumatraAttackResponse {
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("gift")
    @Expose
    private String gift;
    @SerializedName("quantity")
    @Expose
    private String quantity;
    /**
     * total is a boxed Integer, so it reads back as null rather than 0 when the key is missing,
     * while quantity stays a String as sent.
     */
    @SerializedName("total")
    @Expose
    private Integer total;

    public String getDescription() {
        return description;
    }

    public String getGift() {
        return gift;
    }

    public String getQuantity() {
        return quantity;
    }

    public Integer getTotal() {
        return total;
    }
}
