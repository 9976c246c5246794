/*
 * Maps one product entry of a JSON resource array through Gson, with each field bound to the key
 * named in its @SerializedName. Every field is private and reached only through its plain getter
 * and setter pair, with no validation or derived values. Unlike the order models in this package,
 * the class does not implement Serializable.
 */
package com.valdedex.marketingprogram.module.orderecolink.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceOrderProdukEcolinkResponse {

    /**
     * Both id fields are boxed Integer, so they read as null when their keys are absent rather
     * than defaulting to zero.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("ecolink_product_category_id")
    private Integer ecolinkProductCategoryId;
    @Expose
    @SerializedName("category_name")
    private String categoryName;
    @Expose
    @SerializedName("mag")
    private String mag;
    @Expose
    @SerializedName("ag")
    private String ag;
    /**
     * The JSON key "12nc" cannot be a Java identifier, so the field is named _12nc and its
     * accessors are get12nc and set12nc.
     */
    @Expose
    @SerializedName("12nc")
    private String _12nc;
    @Expose
    @SerializedName("commercial_code")
    private String commercialCode;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * The box quantity arrives as text, not a number, so it must be parsed before any counting.
     */
    @Expose
    @SerializedName("qty_box")
    private String qtyBox;
    /**
     * Both prices are strings while priceGap below is an Integer. Nothing here derives the gap
     * from the two prices, so the three values agree only as far as the JSON that supplied them
     * does.
     */
    @Expose
    @SerializedName("price_dms")
    private String priceDms;
    @Expose
    @SerializedName("price_estore")
    private String priceEstore;
    @Expose
    @SerializedName("price_gap")
    private Integer priceGap;
    /**
     * Both timestamps are kept as the raw strings from the response.
     */
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getEcolinkProductCategoryId() {
        return ecolinkProductCategoryId;
    }

    public void setEcolinkProductCategoryId(Integer ecolinkProductCategoryId) {
        this.ecolinkProductCategoryId = ecolinkProductCategoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getMag() {
        return mag;
    }

    public void setMag(String mag) {
        this.mag = mag;
    }

    public String getAg() {
        return ag;
    }

    public void setAg(String ag) {
        this.ag = ag;
    }

    public String get12nc() {
        return _12nc;
    }

    public void set12nc(String _12nc) {
        this._12nc = _12nc;
    }

    public String getCommercialCode() {
        return commercialCode;
    }

    public void setCommercialCode(String commercialCode) {
        this.commercialCode = commercialCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getQtyBox() {
        return qtyBox;
    }

    public void setQtyBox(String qtyBox) {
        this.qtyBox = qtyBox;
    }

    public String getPriceDms() {
        return priceDms;
    }

    public void setPriceDms(String priceDms) {
        this.priceDms = priceDms;
    }

    public String getPriceEstore() {
        return priceEstore;
    }

    public void setPriceEstore(String priceEstore) {
        this.priceEstore = priceEstore;
    }

    public Integer getPriceGap() {
        return priceGap;
    }

    public void setPriceGap(Integer priceGap) {
        this.priceGap = priceGap;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

}
