/*
 * Product line that Gson reads from JSON and that callers can then edit through setters, so it
 * serves both as a parsed response and as a mutable working object. It implements Serializable,
 * and every field is a String, Integer or Double, so Java serialization can write it whole. The
 * class computes nothing: totals, discounts and post-discount prices are only stored, and keeping
 * them consistent with one another is up to whoever sets them.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TambahProdukResponse implements Serializable {
    @SerializedName("discount")
    @Expose
    private Double discount;
    /**
     * A second discount value beside discount; the two are stored independently, and neither is
     * derived from the other here.
     */
    @SerializedName("diskon_produk")
    @Expose
    private Double diskonProduk;
    /**
     * The Java name differs from the JSON key config_id, and the annotation fixes the key, so
     * renaming the field does not change the wire format. There is a getter but no setter, so only
     * deserialization fills it.
     */
    @SerializedName("config_id")
    @Expose
    private Integer idConfig;
    @SerializedName("inventory_id")
    @Expose
    private String inventoryID;
    @SerializedName("price")
    @Expose
    private Double price;
    @SerializedName("price_after_diskon")
    @Expose
    private Double priceAfterDiskon;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("produk_id")
    @Expose
    private Integer produkId;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("total")
    @Expose
    private Double total;
    @SerializedName("total_discount")
    @Expose
    private Double totalDiscount;
    /**
     * Unlike the other fields, this one keeps the snake_case key as its Java name, which is why
     * its accessors carry underscores.
     */
    @SerializedName("total_price_after_diskon")
    @Expose
    private Double total_price_after_diskon;
    @SerializedName("unit_desc")
    @Expose
    private String unitDesc;
    /**
     * Has a setter but no getter in this class, so it is written by callers or by Gson and leaves
     * the object only through serialization.
     */
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public Double getDiskonProduk() {
        return diskonProduk;
    }

    public void setDiskonProduk(Double diskonProduk) {
        this.diskonProduk = diskonProduk;
    }

    public Integer getIdConfig() {
        return idConfig;
    }

    public String getInventoryID() {
        return inventoryID;
    }

    public void setInventoryID(String inventoryID) {
        this.inventoryID = inventoryID;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getPriceAfterDiskon() {
        return priceAfterDiskon;
    }

    public void setPriceAfterDiskon(Double priceAfterDiskon) {
        this.priceAfterDiskon = priceAfterDiskon;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Integer getProdukId() {
        return produkId;
    }

    public void setProdukId(Integer produkId) {
        this.produkId = produkId;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public Double getTotalDiscount() {
        return totalDiscount;
    }

    public void setTotalDiscount(Double totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public Double getTotal_price_after_diskon() {
        return total_price_after_diskon;
    }

    public void setTotal_price_after_diskon(Double total_price_after_diskon) {
        this.total_price_after_diskon = total_price_after_diskon;
    }

    public String getUnitDesc() {
        return unitDesc;
    }

    public void setUnitDesc(String unitDesc) {
        this.unitDesc = unitDesc;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }
}
