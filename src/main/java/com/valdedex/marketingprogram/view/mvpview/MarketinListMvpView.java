/*
 * Extends MvpView with one callback that receives a marketing list response.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.MarketingListResponse;

public interface MarketinListMvpView extends MvpView {
    void setMarketingList(MarketingListResponse data);
}
