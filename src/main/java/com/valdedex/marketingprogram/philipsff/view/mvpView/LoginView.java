/*
 * Declares void callbacks for login success, message-bearing failure, an IMEI-invalid message and
 * progress toggles.
 */
package com.valdedex.marketingprogram.philipsff.view.mvpView;

public interface LoginView {

    void onLoginSucces();
    void onLoginFailure(String message);
    void showImeiInvalid(String message);
    void showProgress();

    void dismissProgress();
}
