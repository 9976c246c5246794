package com.valdedex.marketingprogram.view.mvpview;

/**
 * Extends MvpView with a single log success callback.
 */
public interface LogMvpView extends MvpView {
    void onSuccessLog();
}
