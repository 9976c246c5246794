/*
 * Screen callbacks for Tukar: show and hide progress, an error text, a check result, and success
 * or error results that each carry a header and a message.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.response.SumatraAttackCekResponse;

public interface SumatraAttackTukarMvpView extends MvpView {

    void showProgress();

    void hideProgress();

    void onErrorFetch(String errorMessage);

    void onSuccessCek(SumatraAttackCekResponse response);
    void onSuccessTukarSumatraAttack(String header, String message);
    void setErrorMessage(String header, String message);
}
