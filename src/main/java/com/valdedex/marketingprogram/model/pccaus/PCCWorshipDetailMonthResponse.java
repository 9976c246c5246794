/*
 * Maps a per-month detail response with three groups of data: six counters (benefit_done,
 * benefit_contractor_confirm, benefit_store_confirm, sell_out, request, receive), a "resource"
 * list of entries, and the same four status count keys that PCCWorshipBenefitResponse reads. Gson
 * populates every field. The list and the four status counts have getters and setters, while the
 * six counters have getters only. No value is derived from another, so every total comes straight
 * from the response.
 */
package com.valdedex.marketingprogram.model.pccaus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PCCWorshipDetailMonthResponse {
    @SerializedName("benefit_done")
    @Expose
    private Integer benefitDone;
    @SerializedName("benefit_contractor_confirm")
    @Expose
    private Integer benefitContractorConfirm;
    @SerializedName("benefit_store_confirm")
    @Expose
    private Integer benefitStoreConfirm;
    @SerializedName("sell_out")
    @Expose
    private Integer sellout;
    @SerializedName("request")
    @Expose
    private Integer request;
    @SerializedName("receive")
    @Expose
    private Integer receive;
    @SerializedName("resource")
    @Expose
    private List<ResourcePCCWorshipDetailMonthResponse> resource = null;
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

    public List<ResourcePCCWorshipDetailMonthResponse> getResource() {
        return resource;
    }

    public void setResource(List<ResourcePCCWorshipDetailMonthResponse> resource) {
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

    /**
     * This and the counter getters below have no matching setters, so only Gson assigns these
     * values.
     */
    public Integer getReceive() {
        return receive;
    }

    public Integer getRequest() {
        return request;
    }

    public Integer getSellout() {
        return sellout;
    }

    public Integer getBenefitStoreConfirm() {
        return benefitStoreConfirm;
    }

    public Integer getBenefitContractorConfirm() {
        return benefitContractorConfirm;
    }

    public Integer getBenefitDone() {
        return benefitDone;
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
