/*
 * Extends MvpView with callbacks for OTP resend success, answer and image post success (each given
 * the entitlement id), the entitlement list, a status update, store info and dialog fields.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.EntitlementStatusDialogResponse;
import com.valdedex.marketingprogram.model.ResourceEntitlementListResponse;
import com.valdedex.marketingprogram.model.ResourceStoreInfoHomeResponse;

import java.util.List;

public interface EntitlementMvpView extends MvpView {
    void onSuccessResendOTP();
    void onSuccessPostAnswer(int entId);
    void onSuccessPostImage(int entId);
    void setEntitlementList(List<ResourceEntitlementListResponse> entitlementList);
    /**
     * Passes five values in one call. Because title and status are both Strings, swapping them by
     * mistake still compiles, so argument order must be checked by hand.
     */
    void setStatus(String title, String status, boolean isShown, int remainingTry, boolean isResend);
    void setInfo(ResourceStoreInfoHomeResponse resourceStoreInfoHomeResponse);
    void setDialogFields(EntitlementStatusDialogResponse dialog);
}
