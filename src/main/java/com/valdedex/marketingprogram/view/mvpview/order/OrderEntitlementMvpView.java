/*
 * Callbacks for an entitlement view: the entitlement resource list, store info as a
 * ResourceStoreInfoHomeResponse, and a signal with no data for a successful OTP resend.
 */
package com.valdedex.marketingprogram.view.mvpview.order;

import com.valdedex.marketingprogram.model.ResourceEntitlementListResponse;
import com.valdedex.marketingprogram.model.ResourceStoreInfoHomeResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

import java.util.List;

public interface OrderEntitlementMvpView extends MvpView {
    void setEntitlementList(List<ResourceEntitlementListResponse> entitlementList);
    void onSuccessResendOTP();
    void setInfo(ResourceStoreInfoHomeResponse response);
}
