/*
 * Holds a benefit list under "resource" together with four status counts: belum_redeem,
 * konfirmasi_toko, konfirmasi_kontraktor and sudah_diterima. Gson fills it from the response body.
 * Each field has a plain getter and setter with no checks, so the counts are taken as the server
 * sends them and are never derived from the list.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PCCWorshipBenefitResponse {
    @SerializedName("resource")
    @Expose
    private List<ResourcePCCWorshipBenefitResponse> resource = null;
    @SerializedName("belum_redeem")
    @Expose
    private Integer belumRedeem;
    @SerializedName("konfirmasi_toko")
    @Expose
    private Integer konfirmasiToko;
    @SerializedName("konfirmasi_kontraktor")
    @Expose
    private Integer konfirmasiKontraktor;
    @SerializedName("sudah_diterima")
    @Expose
    private Integer sudahDiterima;

    public List<ResourcePCCWorshipBenefitResponse> getResource() {
        return resource;
    }

    /**
     * Stores the given reference without copying it.
     */
    public void setResource(List<ResourcePCCWorshipBenefitResponse> resource) {
        this.resource = resource;
    }

    public Integer getBelumRedeem() {
        return belumRedeem;
    }

    public void setBelumRedeem(Integer belumRedeem) {
        this.belumRedeem = belumRedeem;
    }

    public Integer getKonfirmasiToko() {
        return konfirmasiToko;
    }

    public void setKonfirmasiToko(Integer konfirmasiToko) {
        this.konfirmasiToko = konfirmasiToko;
    }

    public Integer getKonfirmasiKontraktor() {
        return konfirmasiKontraktor;
    }

    public void setKonfirmasiKontraktor(Integer konfirmasiKontraktor) {
        this.konfirmasiKontraktor = konfirmasiKontraktor;
    }

    public Integer getSudahDiterima() {
        return sudahDiterima;
    }

    public void setSudahDiterima(Integer sudahDiterima) {
        this.sudahDiterima = sudahDiterima;
    }
}
