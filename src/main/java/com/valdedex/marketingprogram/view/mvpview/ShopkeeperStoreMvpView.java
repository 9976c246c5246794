/*
 * Adds one callback with no data, setSubmit, on top of MvpView.
 */
package com.valdedex.marketingprogram.view.mvpview;

public interface ShopkeeperStoreMvpView extends MvpView {
    void setSubmit();
}
