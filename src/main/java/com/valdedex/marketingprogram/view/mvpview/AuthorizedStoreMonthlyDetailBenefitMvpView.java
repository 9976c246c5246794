/*
 * Extends MvpView with a callback taking a list of monthly benefit detail responses; onErrorFetch
 * matches the inherited signature, so one implementation serves both.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.response.ResourceAuthorizedStoreMonthlyDetailBenefitResponse;

import java.util.List;

public interface AuthorizedStoreMonthlyDetailBenefitMvpView extends MvpView {
    void onErrorFetch(String message);

    void setSales(List<ResourceAuthorizedStoreMonthlyDetailBenefitResponse> data);
}
