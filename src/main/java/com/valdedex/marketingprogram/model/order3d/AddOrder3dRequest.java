/*
 * Write-only order request built through setters and serialized by Gson: buyer contact details, a
 * promo and its quantity, and a list of ResourceAddOrder3dRequest line items nested under the
 * resource key.
 */
package com.valdedex.marketingprogram.model.order3d;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddOrder3dRequest {
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * promoId and promoQty are primitive ints, so they are sent as 0 when their setters are never
     * called, unlike the String fields, which Gson omits while null under its default settings.
     */
    @SerializedName("promo_id")
    @Expose
    private int promoId;
    @SerializedName("promo_qty")
    @Expose
    private int promoQty;
    @SerializedName("resource")
    @Expose
    private List<ResourceAddOrder3dRequest> resource;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPromoId(int promoId) {
        this.promoId = promoId;
    }

    public void setPromoQty(int promoQty) {
        this.promoQty = promoQty;
    }

    public void setResource(List<ResourceAddOrder3dRequest> resource) {
        this.resource = resource;
    }
}
