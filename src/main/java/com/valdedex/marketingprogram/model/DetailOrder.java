/*
 * Represents a single order line read from JSON by Gson: quantity, prices, discounts, product and
 * inventory names, a free reward text, and ids for the line and its invoice. Every field is a
 * boxed type, so any key missing from the JSON leaves null, and callers that unbox a field must
 * check it first. The class computes nothing: totalTransaction and priceDiscount are stored
 * exactly as given, not derived from price, quantity or the discounts.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailOrder {

    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("invoice_id")
    @Expose
    private Integer invoiceId;
    @SerializedName("price")
    @Expose
    private Double price;
    @SerializedName("total_transaction")
    @Expose
    private Double totalTransaction;
    @SerializedName("inventory_name")
    @Expose
    private String inventoryName;
    /**
     * This key is "UnitDesc", unlike the snake_case keys around it. It must match the JSON exactly
     * for Gson to fill the field.
     */
    @SerializedName("UnitDesc")
    @Expose
    private String unitDesc;
    @SerializedName("discount_program")
    @Expose
    private Double discountProgram;
    @SerializedName("product")
    @Expose
    private String product;
    /**
     * The JSON key "discount_product" maps to a field and accessors spelled discountProduk.
     * Renaming the field does not change the key, because the annotation fixes it.
     */
    @SerializedName("discount_product")
    @Expose
    private Double discountProduk;
    @SerializedName("price_discount")
    @Expose
    private Double priceDiscount;
    @SerializedName("free_reward")
    @Expose
    private String freeReward;
    /**
     * Id of this line, kept apart from invoiceId. Its accessors sit among the discountProgram
     * accessors further down.
     */
    @SerializedName("id")
    @Expose
    private Integer id;


    public Integer getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(Integer invoiceId) {
        this.invoiceId = invoiceId;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getTotalTransaction() {
        return totalTransaction;
    }

    public void setTotalTransaction(Double totalTransaction) {
        this.totalTransaction = totalTransaction;
    }

    public String getInventoryName() {
        return inventoryName;
    }

    public void setInventoryName(String inventoryName) {
        this.inventoryName = inventoryName;
    }

    public String getUnitDesc() {
        return unitDesc;
    }

    public void setUnitDesc(String unitDesc) {
        this.unitDesc = unitDesc;
    }

    public Double getDiscountProgram() {
        return discountProgram;
    }

    public Integer getId() { return id; }

    public void setId(Integer id) { this.id = id; }

    public void setDiscountProgram(Double discountProgram) {
        this.discountProgram = discountProgram;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public Double getDiscountProduk() {
        return discountProduk;
    }

    public void setDiscountProduk(Double discountProduk) {
        this.discountProduk = discountProduk;
    }

    public Double getPriceDiscount() { return priceDiscount; }

    public void setPriceDiscount(Double priceDiscount) { this.priceDiscount = priceDiscount; }

    public String getFreeReward() {
        return freeReward;
    }

    public void setFreeReward(String freeReward) {
        this.freeReward = freeReward;
    }


}
