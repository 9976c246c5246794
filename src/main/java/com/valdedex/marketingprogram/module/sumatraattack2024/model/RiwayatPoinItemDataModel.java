/*
 * One row of a points history list: either an entry row holding a ResourceRiwayatPoinResponse or a
 * date row holding a date string, told apart by viewtype.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.model;

public class RiwayatPoinItemDataModel {

    int viewtype;
    ResourceRiwayatPoinResponse response;
    String date;

    /**
     * Entry-row constructor, which leaves date null.
     */
    public RiwayatPoinItemDataModel(int viewtype, ResourceRiwayatPoinResponse response) {
        this.viewtype = viewtype;
        this.response = response;
    }

    /**
     * Date-row constructor, which leaves response null, so code reading a row must check viewtype
     * first.
     */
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
