/*
 * Gson holder for a check reply: phone, voucher, date and total benefit as raw strings, plus an
 * error object and a list of detail entries. Nothing is parsed or validated here, so date formats
 * and numeric totals reach callers exactly as the server sent them.
 */
package com.valdedex.marketingprogram.module.sat2023.model.response;

import com.valdedex.marketingprogram.model.response.DetailCekResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SAT2023CekResponse {
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("voucher")
    @Expose
    private String voucher;
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Kept as a String even though it names a total, so any arithmetic needs the caller to parse
     * it and handle a null or non-numeric value.
     */
    @SerializedName("total_benefit_eu")
    @Expose
    private String totalBenefitEu;
    @SerializedName("error")
    @Expose
    private ResourceSAT2023BagikanListResponse err;
    /**
     * The explicit null is the same as Java's default, so a reply without detail leaves getDetail
     * returning null, not an empty list.
     */
    @SerializedName("detail")
    @Expose
    private List<DetailCekResponse> detail = null;

    public ResourceSAT2023BagikanListResponse getErr() {
        return err;
    }

    public void setErr(ResourceSAT2023BagikanListResponse err) {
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

    public String getTotalBenefitEu() {
        return totalBenefitEu;
    }

    public void setTotalBenefitEu(String totalBenefitEu) {
        this.totalBenefitEu = totalBenefitEu;
    }
}
