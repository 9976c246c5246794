/*
 * Carries one record tied to a store and a checking id, with the text fields nama, share_of_space,
 * aktifitas_promo and remarks bound to JSON keys by Gson annotations. The accessors pass values
 * through with no validation or conversion.
 */
package com.valdedex.marketingprogram.philipsff.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceAttackCompetitor {

    /**
     * Both int ids read 0 when their key is missing from the JSON, so a 0 cannot be told apart
     * from an absent value.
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
    @SerializedName("nama")
    @Expose
    private String nama;
    /**
     * Held as a String rather than a number, so the text the server sends is kept exactly as
     * received. Any numeric use needs parsing by the caller, which must also handle non-numeric
     * text.
     */
    @SerializedName("share_of_space")
    @Expose
    private String shareOfSpace;
    @SerializedName("aktifitas_promo")
    @Expose
    private String aktifitasPromo;
    @SerializedName("remarks")
    @Expose
    private String remarks;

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

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getShareOfSpace() {
        return shareOfSpace;
    }

    public void setShareOfSpace(String shareOfSpace) {
        this.shareOfSpace = shareOfSpace;
    }

    public String getAktifitasPromo() {
        return aktifitasPromo;
    }

    public void setAktifitasPromo(String aktifitasPromo) {
        this.aktifitasPromo = aktifitasPromo;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

}
