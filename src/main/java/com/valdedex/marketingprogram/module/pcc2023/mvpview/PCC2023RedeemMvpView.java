/*
 * Callbacks that a redeem screen implements so its presenter can report errors, successes, an info
 * refresh, and a completed redeem with its message.
 */
package com.valdedex.marketingprogram.module.pcc2023.mvpview;

import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface PCC2023RedeemMvpView extends MvpView {

    void onErrorMessage(String transCode, String errorMessage);

    void onSuccessMessage(String transCode, String errorMessage);

    void onSuccessError(String transCode, String errorMessage);

    void setInfo();

    void onsuccessRedeem(String message);
}
