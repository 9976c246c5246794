/*
 * Carries one line of an order that Gson writes out as JSON under each field's @SerializedName
 * key. Every field is a boxed Integer that starts null. Unless serializeNulls is set, Gson leaves
 * null fields out of its output, so a field never set before sending is missing from the request.
 * No method here works out totalPrice or totalOrder from qty and priceOri; callers supply each
 * value themselves.
 */
package com.valdedex.marketingprogram.module.orderecolink.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EcolinkOrderRequestItem implements Serializable {
    @Expose
    @SerializedName("ecolink_package_id")
    private Integer ecolinkPackageId;
    @Expose
    @SerializedName("qty")
    private Integer qty;
    @Expose
    @SerializedName("total_price")
    private Integer totalPrice;
    @Expose
    @SerializedName("price_ori")
    private Integer priceOri;
    @Expose
    @SerializedName("total_order")
    private Integer totalOrder;

    public Integer getEcolinkPackageId() {
        return ecolinkPackageId;
    }

    public void setEcolinkPackageId(Integer ecolinkPackageId) {
        this.ecolinkPackageId = ecolinkPackageId;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public Integer getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Integer totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Integer getPriceOri() {
        return priceOri;
    }

    public void setPriceOri(Integer priceOri) {
        this.priceOri = priceOri;
    }

    public Integer getTotalOrder() {
        return totalOrder;
    }

    public void setTotalOrder(Integer totalOrder) {
        this.totalOrder = totalOrder;
    }

}
