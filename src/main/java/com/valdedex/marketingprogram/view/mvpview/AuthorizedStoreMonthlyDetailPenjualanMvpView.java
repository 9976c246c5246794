/*
 * Extends MvpView with two sales list callbacks of different element types, plus onErrorFetch,
 * which matches the inherited signature and so merges with it.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.response.ResourceAuthorizedStoreMonthlyDetailPenjualanResponse;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023MonthlyDetailListResponseResource;

import java.util.List;

public interface AuthorizedStoreMonthlyDetailPenjualanMvpView extends MvpView {
    void onErrorFetch(String message);
    void setSales(List<ResourceAuthorizedStoreMonthlyDetailPenjualanResponse> data);
    /**
     * This method needs its own name because overloading setSales with another List parameter
     * would erase to the same signature and fail to compile.
     */
    void setSales2023(List<PCC2023MonthlyDetailListResponseResource> data);
}
