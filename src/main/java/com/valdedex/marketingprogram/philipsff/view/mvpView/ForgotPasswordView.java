/*
 * Declares a success-only void callback for password recovery plus progress toggles.
 */
package com.valdedex.marketingprogram.philipsff.view.mvpView;

public interface ForgotPasswordView {

    void onSuccessForgotPassword();

    void showProgress();

    void dismissProgress();
}
