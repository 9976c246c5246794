/*
 * Declares void callbacks that report an email edit outcome, with failure text, and toggle
 * progress.
 */
package com.valdedex.marketingprogram.philipsff.view.mvpView;

public interface AddEmailView {

    void onSuccessEditUser();

    void onFailureEditUser(String message);

    void showProgress();

    void dismissProgress();

}
