/*
 * Callbacks for a monthly detail view: one for the fetched DetailBulananResponse, one for a titled
 * error message, and two inherited ones for fetch errors and unauthorized accounts.
 */
package com.valdedex.marketingprogram.view.mvpview.benefitdiscount;

import com.valdedex.marketingprogram.model.sumatraattack.DetailBulananResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface DetailBulananMvpView extends MvpView {
    void setDetailBulanan(DetailBulananResponse response);
    @Override
    void onErrorFetch(String error);
    void setErrorMessage(String title, String message);
    @Override
    void kickUnauthorizedAccount();
}
