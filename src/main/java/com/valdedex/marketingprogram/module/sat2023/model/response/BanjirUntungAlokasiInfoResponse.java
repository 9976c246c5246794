/*
 * A Gson target for allocation info: three gift allocation values and a wording text, each kept as
 * an unparsed String. Nothing here converts or checks them, so any missing key leaves its field
 * null.
 */
package com.valdedex.marketingprogram.module.sat2023.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BanjirUntungAlokasiInfoResponse {

    /**
     * Gson binds by the SerializedName string, not the field name. The "alocation" spelling in
     * these keys must match the JSON exactly: renaming the Java field is harmless, but editing the
     * string breaks the mapping.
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
    /**
     * The wording is held as plain text and is not composed from the three allocation values.
     */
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
