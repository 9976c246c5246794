/*
 * Extends MvpView with a callback taking a list of store sales responses; onErrorFetch repeats the
 * inherited signature and needs only one implementation.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.response.ResourceAuthorizedStorePenjualanTokoResponse;

import java.util.List;

public interface AuthorizedStorePenjualanMvpView extends MvpView {
    void onErrorFetch(String message);

    void setSales(List<ResourceAuthorizedStorePenjualanTokoResponse> data);
}
