/*
 * Extends MvpView with a callback for a list of order detail responses; kickUnauthorizedAccount
 * and onErrorFetch repeat inherited signatures and merge with them.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.ResourceDetailOrderResponse;

import java.util.List;

public interface DetailOrderMvpView extends MvpView {
    void setDetailOrder(List<ResourceDetailOrderResponse> data);

    void kickUnauthorizedAccount();

    void onErrorFetch(String message);

}
