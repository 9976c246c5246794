/*
 * Gson fills this response with a list of entries under the key "detail", plus three top-level
 * strings for date, phone and voucher. Unlike most wrappers here, the list sits under "detail"
 * rather than "resource". The date stays a raw String, so any parsing or formatting is left to the
 * caller.
 */
package com.valdedex.marketingprogram.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailPemberianResponse {

    @SerializedName("detail")
    @Expose
    private List<ResourceDetailPemberianResponse> detail = null;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("voucher")
    @Expose
    private String voucher;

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
