/*
 * Two callbacks report a phone lookup: not found with no data, or found with the phone string.
 */
package com.valdedex.marketingprogram.view.mvpview;

public interface RegisterPhoneMvpView extends MvpView {

    void onPhoneNotFound();

    void onPhoneFound(String phone);
}
