package com.valdedex.marketingprogram.eshop.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateTotalOrderPriceData {
    @SerializedName("products")
    @Expose
    private List<UpdateTotalOrderPriceProduct> products;

    public void setProducts(List<UpdateTotalOrderPriceProduct> products) {
        this.products = products;
    }
}
