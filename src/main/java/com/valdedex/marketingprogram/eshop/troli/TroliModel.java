/*
 * Gson model of a cart response: the product list under "products" and the server-computed total
 * under "total". Either field stays null when the JSON omits it.
 */
package com.valdedex.marketingprogram.eshop.troli;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TroliModel {

    @SerializedName("products")
    @Expose
    private ArrayList<TroliProduct> products = null;
    @SerializedName("total")
    @Expose
    private Integer total;


    public TroliModel() {
    }


    public TroliModel(ArrayList<TroliProduct> products, Integer total) {
        super();
        this.products = products;
        this.total = total;
    }

    public ArrayList<TroliProduct> getTroliProducts() {
        return products;
    }

    public void setTroliProducts(ArrayList<TroliProduct> TroliProducts) {
        this.products = TroliProducts;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
