/*
 * View contract that adds one callback for a contractor response. The other four methods repeat
 * MvpView methods unchanged, and @Override confirms that MvpView declares them.
 */
package com.valdedex.marketingprogram.module.pcc2023.mvpview;

import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023ContractorResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface TambahKontraktorMvpView extends MvpView {
    @Override
    void hideProgress();

    @Override
    void kickUnauthorizedAccount();

    @Override
    void onErrorFetch(String message);

    void setProdukList(PCC2023ContractorResponse response);

    @Override
    void showProgress();
}
