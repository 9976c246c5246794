/*
 * Declares the same four callbacks as DetailBulananMvpView, but as a distinct type, so an
 * implementer of one is not accepted where the other is expected.
 */
package com.valdedex.marketingprogram.view.mvpview.benefitdiscount;

import com.valdedex.marketingprogram.model.sumatraattack.DetailBulananResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface DetailBulananPencapaianMvpView extends MvpView {
    void setDetailBulanan(DetailBulananResponse response);
    @Override
    void onErrorFetch(String error);
    void setErrorMessage(String title, String message);
    @Override
    void kickUnauthorizedAccount();
}
