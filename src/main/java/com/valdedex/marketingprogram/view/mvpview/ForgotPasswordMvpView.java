/*
 * Extends MvpView with a success callback that receives the email and a failure callback that
 * receives a message.
 */
package com.valdedex.marketingprogram.view.mvpview;

public interface ForgotPasswordMvpView extends MvpView {
    void onSuccessSendEmail(String email);
    void onFailedSendEmail(String message);
}
