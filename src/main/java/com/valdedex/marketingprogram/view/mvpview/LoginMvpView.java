package com.valdedex.marketingprogram.view.mvpview;

/**
 * Extends MvpView with separate success callbacks for shopkeeper, store and MD logins, plus error,
 * register-info, failure, invalid-IMEI and OTP-resend callbacks.
 */
public interface LoginMvpView extends MvpView {
    void showErrorMessage(String errorMessage);

    void successLoginShopkeeper();
    void successLoginStore();

    void needRegisterInfo();
    void failedLogin();
    void showImeiInvalid(String data);
    void onSuccessResendOTP();
    void onSuccessLoginMD();
}
