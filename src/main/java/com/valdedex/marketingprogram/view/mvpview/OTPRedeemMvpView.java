/*
 * Extends MvpView with OTP resend and response callbacks and a point setter.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.OTPMarketingResponse;

public interface OTPRedeemMvpView extends MvpView {
    void onSuccessResendOTP();
    void onSuccessResponse(OTPMarketingResponse data);

    /**
     * The parameter is a boxed Integer, unlike the int in BenefitDiscountRewardListMvpView, so
     * null can arrive here.
     */
    void setCurrentPoint(Integer data);
}
