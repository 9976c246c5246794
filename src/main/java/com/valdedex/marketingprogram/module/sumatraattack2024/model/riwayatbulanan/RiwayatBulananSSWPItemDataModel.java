/*
 * One row of a monthly SSWP history list: either a data row carrying an SSWPRiwayatBulananResource
 * or a period header row carrying periode text. viewtype tells a consumer which field to read.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.model.riwayatbulanan;

public class RiwayatBulananSSWPItemDataModel {
    int viewtype;
    String periode;
    SSWPRiwayatBulananResource response;

    /**
     * Data-row constructor that sets viewtype and response. periode is not a parameter here, so it
     * ends up null.
     */
    public RiwayatBulananSSWPItemDataModel(int viewtype, SSWPRiwayatBulananResource response) {
        this.viewtype = viewtype;
        this.periode = periode;
        this.response = response;
    }

    /**
     * Header-row constructor, which leaves response null.
     */
    public RiwayatBulananSSWPItemDataModel(int viewtype, String periode) {
        this.viewtype = viewtype;
        this.periode = periode;
    }

    public int getViewtype() {
        return viewtype;
    }

    public void setViewtype(int viewtype) {
        this.viewtype = viewtype;
    }

    public String getPeriode() {
        return periode;
    }

    public void setPeriode(String periode) {
        this.periode = periode;
    }

    public SSWPRiwayatBulananResource getResponse() {
        return response;
    }

    public void setResponse(SSWPRiwayatBulananResource response) {
        this.response = response;
    }

}
