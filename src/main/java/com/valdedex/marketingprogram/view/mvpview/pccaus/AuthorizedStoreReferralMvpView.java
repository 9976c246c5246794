/*
 * Delivers referral data to the view and restates MvpView's onErrorFetch.
 */
package com.valdedex.marketingprogram.view.mvpview.pccaus;

import com.valdedex.marketingprogram.model.pccaus.AuthorizedStoreReferralResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface AuthorizedStoreReferralMvpView extends MvpView {
    void setData(AuthorizedStoreReferralResponse response);

    /**
     * Parameter names are not part of a Java signature, so this is the same onErrorFetch(String)
     * that MvpView declares.
     */
    @Override
    void onErrorFetch(String errorMessage);
}
