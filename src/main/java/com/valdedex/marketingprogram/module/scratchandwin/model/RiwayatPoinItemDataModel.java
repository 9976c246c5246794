/*
 * Pairs an int viewtype with either one ResourceRiwayatPoinResponse or one date string; each
 * constructor fills one of the two and leaves the other null.
 */
package com.valdedex.marketingprogram.module.scratchandwin.model;

public class RiwayatPoinItemDataModel {

    /**
     * viewtype is stored as given, and nothing ties it to which of response or date is set.
     */
    int viewtype;
    ResourceRiwayatPoinResponse response;
    String date;

    public RiwayatPoinItemDataModel(int viewtype, ResourceRiwayatPoinResponse response) {
        this.viewtype = viewtype;
        this.response = response;
    }

    public RiwayatPoinItemDataModel(int viewtype, String date) {
        this.viewtype = viewtype;
        this.date = date;
    }

    public int getViewtype() {
        return viewtype;
    }

    public void setViewtype(int viewtype) {
        this.viewtype = viewtype;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public ResourceRiwayatPoinResponse getResponse() {
        return response;
    }

    public void setResponse(ResourceRiwayatPoinResponse response) {
        this.response = response;
    }
}
