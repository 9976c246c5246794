/*
 * Base contract for the view interfaces: a Context source, a progress show and hide pair, an
 * error-message callback and an unauthorized-account kick. Subinterfaces that redeclare any of
 * these merge with them.
 */
package com.valdedex.marketingprogram.view.mvpview;

import android.content.Context;

public interface MvpView {
    Context getContext();

    void showProgress();

    void hideProgress();

    void onErrorFetch(String message);

    void kickUnauthorizedAccount();

}
