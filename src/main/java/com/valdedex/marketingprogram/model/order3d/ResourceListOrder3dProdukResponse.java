/*
 * Read-only product row from Gson.
 */
package com.valdedex.marketingprogram.model.order3d;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceListOrder3dProdukResponse {
    /**
     * The JSON key starts with a digit, which no Java identifier can do, so the field is named
     * _12nc and bound to the key by annotation.
     */
    @SerializedName("12nc")
    @Expose
    private String _12nc;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;

    public String get12nc() {
        return _12nc;
    }

    public Integer getId() {
        return id;
    }

    public Integer getQuantity() {
        return quantity;
    }
}
