/*
 * Gson model of one entry in AnswerModelFrameOne, tied to a visit through checking_id. The JSON
 * keys are written as they appear in the annotations and must match the server's names exactly.
 * Two int fields are primitives, so they are always sent, as 0 when never set, while the String
 * fields are left out when null under Gson's defaults.
 */
package com.valdedex.marketingprogram.philipsff.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceAnswerModelFrameOne {
    /**
     * Sent as a JSON number, whereas ResourcePostAnswer and ResourcePostStockList send checking_id
     * as a quoted String.
     */
    @Expose
    @SerializedName("checking_id")
    private int checkingId;
    @Expose
    @SerializedName("inventaris")
    private String inventaris;
    @Expose
    @SerializedName("ketersediaan")
    private String ketersediaan;
    @Expose
    @SerializedName("aktifitas")
    private String aktifitas;
    /**
     * A primitive int, so "n_pemasangan" always appears in the JSON, as 0 when unset.
     */
    @Expose
    @SerializedName("n_pemasangan")
    private int nPemasangan;
    /**
     * A String value; nothing here checks its content or format.
     */
    @Expose
    @SerializedName("dokumentasi")
    private String dokumentasi;

    public int getCheckingId() {
        return checkingId;
    }

    public void setCheckingId(int checkingId) {
        this.checkingId = checkingId;
    }

    public String getInventaris() {
        return inventaris;
    }

    public void setInventaris(String inventaris) {
        this.inventaris = inventaris;
    }

    public String getKetersediaan() {
        return ketersediaan;
    }

    public void setKetersediaan(String ketersediaan) {
        this.ketersediaan = ketersediaan;
    }

    public String getAktifitas() {
        return aktifitas;
    }

    public void setAktifitas(String aktifitas) {
        this.aktifitas = aktifitas;
    }

    /**
     * The accessor names follow the field name nPemasangan, not the JSON key.
     */
    public int getNPemasangan() {
        return nPemasangan;
    }

    public void setNPemasangan(int nPemasangan) {
        this.nPemasangan = nPemasangan;
    }

    public String getDokumentasi() {
        return dokumentasi;
    }

    public void setDokumentasi(String dokumentasi) {
        this.dokumentasi = dokumentasi;
    }
}
