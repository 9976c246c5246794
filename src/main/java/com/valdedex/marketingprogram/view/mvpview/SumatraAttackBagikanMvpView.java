/*
 * Screen callbacks for the Bagikan flow: show and hide progress, an error text, allocation info,
 * and success or error results that each carry a header and a message.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.sumatraattack.BanjirUntungAlokasiInfoResponse;

public interface SumatraAttackBagikanMvpView extends MvpView {

    void showProgress();

    void hideProgress();

    void onErrorFetch(String errorMessage);

    void setAlokasiInfo(BanjirUntungAlokasiInfoResponse response);
    void onSuccessBagikanSumatraAttack(String header, String message);
    void setErrorMessage(String header, String message);
}
