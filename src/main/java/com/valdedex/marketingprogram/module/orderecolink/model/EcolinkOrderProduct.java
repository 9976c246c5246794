/*
 * Holds one product line of an order in the form Gson reads from and writes to JSON; each
 * @SerializedName gives the JSON key for its field. The numeric fields are boxed Integer, so a key
 * missing from the JSON leaves its field null, and callers that unbox must check first. Because
 * the class implements Serializable, an instance can travel whole through Java serialization, for
 * example as a Bundle extra.
 */
package com.valdedex.marketingprogram.module.orderecolink.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EcolinkOrderProduct implements Serializable {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("ecolink_package_id")
    private Integer ecolinkPackageId;
    @Expose
    @SerializedName("name_package")
    private String namePackage;
    @Expose
    @SerializedName("ecolink_invoice_id")
    private Integer ecolinkInvoiceId;
    @Expose
    @SerializedName("ecolink_product_id")
    private Integer ecolinkProductId;
    @Expose
    @SerializedName("12nc")
    private String _12nc;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * The price is kept as text while the totals below are Integer, so any arithmetic with it
     * needs parsing first.
     */
    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("spesification")
    private String spesification;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("qty")
    private Integer qty;
    /**
     * Neither total is computed here. Both are stored as given, and nothing ties them to qty times
     * price or to each other.
     */
    @Expose
    @SerializedName("total_price_ori")
    private Integer totalPriceOri;
    @Expose
    @SerializedName("total_price_after_disc")
    private Integer totalPriceAfterDisc;
    /**
     * Both timestamps are stored as received, with no parsing or format check.
     */
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * get_12nc/set_12nc and get12nc/set12nc read and write the same _12nc field, so a change made
     * through one pair shows through the other.
     */
    public String get_12nc() {
        return _12nc;
    }

    public Integer getEcolinkInvoiceId() {
        return ecolinkInvoiceId;
    }

    public void  setEcolinkInvoiceId(Integer ecolinkInvoiceId) {
        this.ecolinkInvoiceId = ecolinkInvoiceId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void set_12nc(String _12nc) {
        this._12nc = _12nc;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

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

    public Integer getEcolinkProductId() {
        return ecolinkProductId;
    }

    public void setEcolinkProductId(Integer ecolinkProductId) {
        this.ecolinkProductId = ecolinkProductId;
    }

    public String get12nc() {
        return _12nc;
    }

    public void set12nc(String _12nc) {
        this._12nc = _12nc;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSpesification() {
        return spesification;
    }

    public void setSpesification(String spesification) {
        this.spesification = spesification;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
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

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

}
