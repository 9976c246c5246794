/*
 * Extends MvpView with a detail setter that reuses the same response type as
 * DetailPemberianMvpView, plus an error callback with a title and a message; the other two methods
 * merge with inherited ones.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.DetailPemberianResponse;

public interface DetailPenukaranMvpView extends MvpView {
    void setDetailPenukaran(DetailPemberianResponse data);

    void setErrorMessage(String title, String message);

    void kickUnauthorizedAccount();

    void onErrorFetch(String message);
}
