/*
 * View contract for adding a product SKU: it receives the variant list as SAT2023VarianResponse,
 * plus progress, fetch-error and unauthorized-account callbacks from MvpView.
 */
package com.valdedex.marketingprogram.module.sat2023.mvpview;

import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023VarianResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface TambahProdukSKUSAT2023MvpView extends MvpView {
    void setVarianList(SAT2023VarianResponse response);
    @Override
    void hideProgress();
    @Override
    void onErrorFetch(String message);
    @Override
    void kickUnauthorizedAccount();
    @Override
    void showProgress();
}
