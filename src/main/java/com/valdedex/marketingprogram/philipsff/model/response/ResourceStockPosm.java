/*
 * Carries one record with a store id and name, a checking id and two text fields taken from
 * jenis_posm and stock_posm. The accessors only read and write values.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceStockPosm {

    /**
     * The int ids default to 0 when their JSON key is absent, so a 0 does not prove that a real id
     * was sent.
     */
    @SerializedName("store_id")
    @Expose
    private int storeId;
    @SerializedName("store_name")
    @Expose
    private String storeName;
    @SerializedName("checking_id")
    @Expose
    private int checkingId;
    @SerializedName("jenis_posm")
    @Expose
    private String jenisPosm;
    /**
     * Kept as a String, not a number, so any quantity in it must be parsed by the caller, who
     * should expect non-numeric text.
     */
    @SerializedName("stock_posm")
    @Expose
    private String stockPosm;

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public int getCheckingId() {
        return checkingId;
    }

    public void setCheckingId(int checkingId) {
        this.checkingId = checkingId;
    }

    public String getJenisPosm() {
        return jenisPosm;
    }

    public void setJenisPosm(String jenisPosm) {
        this.jenisPosm = jenisPosm;
    }

    public String getStockPosm() {
        return stockPosm;
    }

    public void setStockPosm(String stockPosm) {
        this.stockPosm = stockPosm;
    }

}
