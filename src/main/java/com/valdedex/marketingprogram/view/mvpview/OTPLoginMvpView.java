/*
 * Extends MvpView with OTP resend and response callbacks, store info, and onErrorFetchResend,
 * which is separate from the inherited onErrorFetch so that resend errors can be handled apart.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.OTPMarketingResponse;
import com.valdedex.marketingprogram.model.ResourceStoreInformationResponse;

public interface OTPLoginMvpView extends MvpView {
    void onSuccessResendOTP();
    void onSuccessResponse(OTPMarketingResponse data);
    void onErrorFetchResend(String message);
    void setInfo(ResourceStoreInformationResponse data);
}
