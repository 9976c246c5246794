/*
 * View callbacks driven by WarrantyDaftarGaransiPresenter. One fires when a warranty registration
 * completes and one when the session has loaded.
 */
package com.valdedex.marketingprogram.module.warranty2022.mvpview;

import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface WarrantyDaftarGaransiMvp extends MvpView {

    /**
     * Receives the image string and the survey flag that the presenter stored from the
     * registration response.
     */
    void onSuccessDaftarGaransi(String url, boolean isNeedSurvey);

    void onSuccesGetSession(String name);
}
