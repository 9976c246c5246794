/*
 * Gson model carrying a phone string and a list of ResourceProduct entries under the keys phone
 * and product.
 */
package com.valdedex.marketingprogram.model.enjoyhome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EnjoyHomeBeriRequestNew {

    @SerializedName("phone")
    @Expose
    private String phone;

    /**
     * If this list is left null, Gson's default output omits the product key entirely instead of
     * writing an empty array.
     */
    @SerializedName("product")
    @Expose
    private List<ResourceProduct> product = null;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<ResourceProduct> getProduct() {
        return product;
    }

    public void setProduct(List<ResourceProduct> product) {
        this.product = product;
    }

}
