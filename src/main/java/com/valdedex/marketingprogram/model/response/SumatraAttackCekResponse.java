/*
 * Holds a reply that Gson fills with a nested error object, the voucher, phone and date strings,
 * and a list of DetailCekResponse entries.
 */
package com.valdedex.marketingprogram.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SumatraAttackCekResponse {

    /**
     * The JSON key error is bound to the field err, so the accessors are getErr and setErr; the
     * nested object is parsed as ResourceSumatraAttackBagikanListResponse and stays null when the
     * key is absent.
     */
    @SerializedName("error")
    @Expose
    private ResourceSumatraAttackBagikanListResponse err;

    @SerializedName("voucher")
    @Expose
    private String voucher;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * The date is kept as the raw JSON string, and nothing here parses it.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("detail")
    @Expose
    private List<DetailCekResponse> detail = null;

    public ResourceSumatraAttackBagikanListResponse getErr() {
        return err;
    }

    public void setErr(ResourceSumatraAttackBagikanListResponse err) {
        this.err = err;
    }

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

    public List<DetailCekResponse> getDetail() {
        return detail;
    }

    public void setDetail(List<DetailCekResponse> detail) {
        this.detail = detail;
    }
}
