/*
 * View contract for the tukar screen: it receives a SAT2023CekResponse from a check, success or
 * error text, and progress and fetch-error callbacks redeclared from MvpView.
 */
package com.valdedex.marketingprogram.module.sat2023.mvpview;

import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023CekResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface SAT2023TukarMvpView extends MvpView {
    void setErrorMessage(String string, String message);
    void onSuccessTukarSumatraAttack(String string, String message);
    void onSuccessCek(SAT2023CekResponse response);
    @Override
    void hideProgress();
    @Override
    void showProgress();
    @Override
    void onErrorFetch(String message);
}
