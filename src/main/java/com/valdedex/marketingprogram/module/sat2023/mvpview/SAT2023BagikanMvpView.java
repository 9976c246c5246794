/*
 * View contract for the bagikan screen: it receives allocation info as SAT2023AlokasiResponse,
 * success or error text, and the progress and fetch-error callbacks redeclared from MvpView.
 */
package com.valdedex.marketingprogram.module.sat2023.mvpview;

import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023AlokasiResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface SAT2023BagikanMvpView extends MvpView {
    void setAlokasiInfo(SAT2023AlokasiResponse response);
    void setErrorMessage(String string, String message);
    void onSuccessBagikanSumatraAttack(String string, String message);
    @Override
    void showProgress();
    @Override
    void hideProgress();
    @Override
    void onErrorFetch(String message);
}
