/*
 * Holds one photo record for a store and period, as parsed by Gson. Gson maps each snake_case JSON
 * key to its field by reflection and never calls the setters. Every field is a wrapper type or a
 * String, so a missing key or a JSON null leaves the field null. Callers must check the Integer
 * fields before unboxing them.
 */
package com.valdedex.marketingprogram.module.pcc2023.model.PCC2024;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PCC2024FotoResponseResource {

    /**
     * For the Integer fields, a JSON number with a fraction or beyond the int range makes Gson
     * fail the whole parse instead of rounding the value.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The numeric store id sits beside the text code and name below, and the class does not check
     * that they agree.
     */
    @SerializedName("stores_id")
    @Expose
    private Integer storesId;
    @SerializedName("store_code")
    @Expose
    private String storeCode;
    @SerializedName("arcode")
    @Expose
    private String arcode;
    @SerializedName("store_name")
    @Expose
    private String storeName;
    /**
     * The period is given three ways (an id, a name, and a semester with a year), and nothing here
     * keeps them consistent.
     */
    @SerializedName("pcc_period_id")
    @Expose
    private Integer pccPeriodId;
    @SerializedName("name_period")
    @Expose
    private String namePeriod;
    @SerializedName("semester")
    @Expose
    private Integer semester;
    @SerializedName("year")
    @Expose
    private Integer year;
    /**
     * Both image fields stay raw strings, so any splitting or link handling is left to the caller.
     */
    @SerializedName("display_images")
    @Expose
    private String displayImages;
    @SerializedName("stores_images")
    @Expose
    private String storesImages;
    /**
     * Timestamps are kept as text rather than parsed, so their format is whatever the server
     * sends.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getStoresId() {
        return storesId;
    }

    public void setStoresId(Integer storesId) {
        this.storesId = storesId;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getArcode() {
        return arcode;
    }

    public void setArcode(String arcode) {
        this.arcode = arcode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Integer getPccPeriodId() {
        return pccPeriodId;
    }

    public void setPccPeriodId(Integer pccPeriodId) {
        this.pccPeriodId = pccPeriodId;
    }

    public String getNamePeriod() {
        return namePeriod;
    }

    public void setNamePeriod(String namePeriod) {
        this.namePeriod = namePeriod;
    }

    public Integer getSemester() {
        return semester;
    }

    public void setSemester(Integer semester) {
        this.semester = semester;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public String getDisplayImages() {
        return displayImages;
    }

    public void setDisplayImages(String displayImages) {
        this.displayImages = displayImages;
    }

    public String getStoresImages() {
        return storesImages;
    }

    public void setStoresImages(String storesImages) {
        this.storesImages = storesImages;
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
