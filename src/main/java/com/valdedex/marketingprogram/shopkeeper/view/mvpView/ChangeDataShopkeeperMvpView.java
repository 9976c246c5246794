/*
 * View contract told when a data change succeeds, with onErrorFetch redeclared from MvpView.
 */
package com.valdedex.marketingprogram.shopkeeper.view.mvpView;

import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface ChangeDataShopkeeperMvpView extends MvpView {
    void onSuccessChange();

    @Override
    void onErrorFetch(String errorMessage);
}
