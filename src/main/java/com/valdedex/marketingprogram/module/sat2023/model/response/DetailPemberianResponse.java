/*
 * A Gson target pairing a list of ResourceDetailPemberianResponse items with a phone, a voucher
 * and a date, all taken as raw Strings. The date is not parsed, so whatever format the JSON
 * carries passes through unchanged to callers.
 */
package com.valdedex.marketingprogram.module.sat2023.model.response;

import com.valdedex.marketingprogram.model.ResourceDetailPemberianResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailPemberianResponse {

    /**
     * This is null, not an empty list, when the "detail" key is missing, so callers check before
     * iterating.
     */
    @SerializedName("detail")
    @Expose
    private List<ResourceDetailPemberianResponse> detail = null;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("voucher")
    @Expose
    private String voucher;
    @SerializedName("date")
    @Expose
    private String date;

    public String getVoucher() {
        return voucher;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<ResourceDetailPemberianResponse> getDetail() {
        return detail;
    }

    public void setDetail(List<ResourceDetailPemberianResponse> detail) {
        this.detail = detail;
    }

}
