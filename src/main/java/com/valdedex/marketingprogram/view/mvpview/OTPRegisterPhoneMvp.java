/*
 * Extends MvpView with an OTP resend success callback and a callback that receives the
 * phone-registration response.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.OTPRegisterPhoneResponse;

public interface OTPRegisterPhoneMvp extends MvpView {
    void onSuccessResendOTP();
    void onSuccessResponse(OTPRegisterPhoneResponse response);
}
