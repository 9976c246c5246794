/*
 * Extends MvpView with an OTP resend success callback and a callback that receives the OTP
 * response.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.OTPMarketingResponse;

public interface OTPEntitlementMvpView extends MvpView {
    void onSuccessResendOTP();
    void onSuccessResponse(OTPMarketingResponse data);
}
