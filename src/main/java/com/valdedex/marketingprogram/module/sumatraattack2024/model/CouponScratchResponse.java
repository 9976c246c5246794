/*
 * Result of a coupon scratch call as read by Gson. Scratched entries are split into success,
 * failed and not_found lists, and a single benefit figure comes with them.
 * ScratchMvpView.onScratchSuccess hands this object to the view.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.model;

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
     * The Java name drops the underscore of the not_found key, so renaming the field is harmless
     * only while the annotation stays.
     */
    @SerializedName("not_found")
    @Expose
    private List<CouponScratchChildResponse> notFound;
    /**
     * Boxed, so it stays null when the key is absent, and unboxing it to int then throws.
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
