/*
 * View contract for a screen that receives its marketing list as one MarketingAndaResponse through
 * setMarketingList.
 */
package com.valdedex.marketingprogram.shopkeeper.view.mvpView;

import com.valdedex.marketingprogram.model.MarketingAndaResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface MarketingShopkeeperAndaMvpView extends MvpView {
    void setMarketingList(MarketingAndaResponse marketingAndaResponse);
}
