/*
 * Holds one row of a monthly list: a store's identity, its territory and region, three groups of
 * price totals, and the month the row covers. Gson fills the fields from snake_case keys through
 * reflection and does not use the setters. Every field is a wrapper type or a String, so an absent
 * key or a JSON null gives null. Reading one of the Integer fields into an int without a null
 * check throws a NullPointerException.
 */
package com.valdedex.marketingprogram.module.pcc2023.model.PCC2024;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PCC2024MonthlyListResponseResource {

    /**
     * The store is named three ways (arcode, store_code and store_name), and the class never
     * checks them against one another.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("arcode")
    @Expose
    private String arcode;
    @SerializedName("store_code")
    @Expose
    private String storeCode;
    @SerializedName("store_name")
    @Expose
    private String storeName;
    @SerializedName("store_channel")
    @Expose
    private String storeChannel;
    /**
     * These location fields arrive flat in the row rather than as a nested JSON object, so Gson
     * maps each key directly to its field.
     */
    @SerializedName("dm_id")
    @Expose
    private Integer dmId;
    @SerializedName("territory_name")
    @Expose
    private String territoryName;
    @SerializedName("region_id")
    @Expose
    private Integer regionId;
    @SerializedName("region_name")
    @Expose
    private String regionName;
    /**
     * Three groups of amounts follow: unprefixed, faktur and invoice, each with pcc, nonpcc and
     * total values. No sum is computed or checked here, so a total equals pcc plus nonpcc only if
     * the server makes it so. The amounts are Integer, so a value above 2,147,483,647 or with a
     * decimal part makes Gson reject the reply instead of truncating it.
     */
    @SerializedName("pcc_total_price")
    @Expose
    private Integer pccTotalPrice;
    @SerializedName("nonpcc_total_price")
    @Expose
    private Integer nonpccTotalPrice;
    @SerializedName("total_price")
    @Expose
    private Integer totalPrice;
    /**
     * The faktur figures repeat the same pcc, nonpcc and total split as above.
     */
    @SerializedName("faktur_pcc_total_price")
    @Expose
    private Integer fakturPccTotalPrice;
    @SerializedName("faktur_nonpcc_total_price")
    @Expose
    private Integer fakturNonpccTotalPrice;
    @SerializedName("faktur_total_price")
    @Expose
    private Integer fakturTotalPrice;
    /**
     * The invoice figures repeat the split again, and nothing ties them to the faktur group or the
     * unprefixed group.
     */
    @SerializedName("invoice_pcc_total_price")
    @Expose
    private Integer invoicePccTotalPrice;
    @SerializedName("invoice_nonpcc_total_price")
    @Expose
    private Integer invoiceNonpccTotalPrice;
    @SerializedName("invoice_total_price")
    @Expose
    private Integer invoiceTotalPrice;
    /**
     * month is a number while month_name is text. Both come from the server, so the class neither
     * derives one from the other nor checks that they match.
     */
    @SerializedName("month")
    @Expose
    private Integer month;
    @SerializedName("month_name")
    @Expose
    private String monthName;
    @SerializedName("year")
    @Expose
    private Integer year;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getArcode() {
        return arcode;
    }

    public void setArcode(String arcode) {
        this.arcode = arcode;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreChannel() {
        return storeChannel;
    }

    public void setStoreChannel(String storeChannel) {
        this.storeChannel = storeChannel;
    }

    public Integer getDmId() {
        return dmId;
    }

    public void setDmId(Integer dmId) {
        this.dmId = dmId;
    }

    public String getTerritoryName() {
        return territoryName;
    }

    public void setTerritoryName(String territoryName) {
        this.territoryName = territoryName;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public Integer getPccTotalPrice() {
        return pccTotalPrice;
    }

    public void setPccTotalPrice(Integer pccTotalPrice) {
        this.pccTotalPrice = pccTotalPrice;
    }

    public Integer getNonpccTotalPrice() {
        return nonpccTotalPrice;
    }

    public void setNonpccTotalPrice(Integer nonpccTotalPrice) {
        this.nonpccTotalPrice = nonpccTotalPrice;
    }

    /**
     * Returns the server's total as sent, not pccTotalPrice plus nonpccTotalPrice.
     */
    public Integer getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Integer totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Integer getFakturPccTotalPrice() {
        return fakturPccTotalPrice;
    }

    public void setFakturPccTotalPrice(Integer fakturPccTotalPrice) {
        this.fakturPccTotalPrice = fakturPccTotalPrice;
    }

    public Integer getFakturNonpccTotalPrice() {
        return fakturNonpccTotalPrice;
    }

    public void setFakturNonpccTotalPrice(Integer fakturNonpccTotalPrice) {
        this.fakturNonpccTotalPrice = fakturNonpccTotalPrice;
    }

    public Integer getFakturTotalPrice() {
        return fakturTotalPrice;
    }

    public void setFakturTotalPrice(Integer fakturTotalPrice) {
        this.fakturTotalPrice = fakturTotalPrice;
    }

    public Integer getInvoicePccTotalPrice() {
        return invoicePccTotalPrice;
    }

    public void setInvoicePccTotalPrice(Integer invoicePccTotalPrice) {
        this.invoicePccTotalPrice = invoicePccTotalPrice;
    }

    public Integer getInvoiceNonpccTotalPrice() {
        return invoiceNonpccTotalPrice;
    }

    public void setInvoiceNonpccTotalPrice(Integer invoiceNonpccTotalPrice) {
        this.invoiceNonpccTotalPrice = invoiceNonpccTotalPrice;
    }

    public Integer getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    public void setInvoiceTotalPrice(Integer invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}
