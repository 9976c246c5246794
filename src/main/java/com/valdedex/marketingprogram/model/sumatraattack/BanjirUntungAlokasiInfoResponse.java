/*
 * Holds allocation info read by Gson from a JSON response: three gift-allocation values keyed pcs,
 * multipack and dds, plus a wording text. Each is kept as a String with a plain getter and setter.
 */
package com.valdedex.marketingprogram.model.sumatraattack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BanjirUntungAlokasiInfoResponse {

    /**
     * Gson also accepts a JSON number for a String field and stores its digits as text, so callers
     * must parse before doing arithmetic. A missing key leaves the field null.
     */
    @SerializedName("pcs_gift_alocation")
    @Expose
    private String pcsGiftAlocation;
    @SerializedName("multipack_gift_alocation")
    @Expose
    private String multipackGiftAlocation;
    @SerializedName("dds_gift_alocation")
    @Expose
    private String ddsGiftAlocation;
    @SerializedName("wording")
    @Expose
    private String wording;


    public String getPcsGiftAlocation() {
        return pcsGiftAlocation;
    }

    public void setPcsGiftAlocation(String pcsGiftAlocation) {
        this.pcsGiftAlocation = pcsGiftAlocation;
    }

    public String getMultipackGiftAlocation() {
        return multipackGiftAlocation;
    }

    public void setMultipackGiftAlocation(String multipackGiftAlocation) {
        this.multipackGiftAlocation = multipackGiftAlocation;
    }

    public String getDdsGiftAlocation() {
        return ddsGiftAlocation;
    }

    public void setDdsGiftAlocation(String ddsGiftAlocation) {
        this.ddsGiftAlocation = ddsGiftAlocation;
    }

    public String getWording() {
        return wording;
    }

    public void setWording(String wording) {
        this.wording = wording;
    }
}
