/*
 * Holds a scratch result as Gson parses it: coupon entries sorted into success, failed and
 * not_found lists, plus an integer benefit.
 */
package com.valdedex.marketingprogram.module.scratchandwin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponScratchResponse {

    @SerializedName("success")
    @Expose
    private List<CouponScratchChildResponse> success;
    @SerializedName("failed")
    @Expose
    private List<CouponScratchChildResponse> failed;
    /**
     * Read from the JSON key not_found while the Java name differs, so renaming either side breaks
     * the mapping.
     */
    @SerializedName("not_found")
    @Expose
    private List<CouponScratchChildResponse> notFound;

    /**
     * A boxed Integer, so it stays null instead of zero when the key is absent; the three lists
     * likewise stay null rather than empty.
     */
    @SerializedName("benefit")
    @Expose
    private Integer benefit;

    public List<CouponScratchChildResponse> getSuccess() {
        return success;
    }

    public void setSuccess(List<CouponScratchChildResponse> success) {
        this.success = success;
    }

    public List<CouponScratchChildResponse> getFailed() {
        return failed;
    }

    public void setFailed(List<CouponScratchChildResponse> failed) {
        this.failed = failed;
    }

    public List<CouponScratchChildResponse> getNotFound() {
        return notFound;
    }

    public void setNotFound(List<CouponScratchChildResponse> notFound) {
        this.notFound = notFound;
    }

    public Integer getBenefit() {
        return benefit;
    }

    public void setBenefit(Integer benefit) {
        this.benefit = benefit;
    }
}
