/*
 * Describes one package in an order response: its id, its name, its original and discounted
 * totals, and its products under product_list, all read by Gson. The isChecked flag has neither
 * @SerializedName nor @Expose and starts false. A Gson instance that requires @Expose leaves it
 * untouched. Java serialization carries the product list and the flag together.
 */
package com.valdedex.marketingprogram.module.orderecolink.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EcolinkOrderResponseResource implements Serializable {
    @Expose
    @SerializedName("ecolink_package_id")
    private Integer ecolinkPackageId;
    @Expose
    @SerializedName("name_package")
    private String namePackage;
    @Expose
    @SerializedName("total_price_ori")
    private Integer totalPriceOri;
    @Expose
    @SerializedName("total_price_after_disc")
    private Integer totalPriceAfterDisc;
    /**
     * Starts null and stays null when the JSON has no product_list key, so check it before
     * iterating.
     */
    @Expose
    @SerializedName("product_list")
    private List<EcolinkOrderProduct> productList = null;
    /**
     * The flag is not transient, so Java serialization keeps its current value.
     */
    private boolean isChecked = false;

    public Integer getEcolinkPackageId() {
        return ecolinkPackageId;
    }

    public void setEcolinkPackageId(Integer ecolinkPackageId) {
        this.ecolinkPackageId = ecolinkPackageId;
    }

    public String getNamePackage() {
        return namePackage;
    }

    public void setNamePackage(String namePackage) {
        this.namePackage = namePackage;
    }

    public Integer getTotalPriceOri() {
        return totalPriceOri;
    }

    public void setTotalPriceOri(Integer totalPriceOri) {
        this.totalPriceOri = totalPriceOri;
    }

    public Integer getTotalPriceAfterDisc() {
        return totalPriceAfterDisc;
    }

    public void setTotalPriceAfterDisc(Integer totalPriceAfterDisc) {
        this.totalPriceAfterDisc = totalPriceAfterDisc;
    }

    public List<EcolinkOrderProduct> getProductList() {
        return productList;
    }

    public void setProductList(List<EcolinkOrderProduct> productList) {
        this.productList = productList;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
