/*
 * View contract extending MvpView with two additions: one receives a shopkeeper list response, and
 * one asks the view to refresh its data.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.mvpview;

import com.valdedex.marketingprogram.module.shopkeepermenu.model.ShopkeeperAndaListResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface ShopkeeperAndaMvpView extends MvpView {
    void setShopkeeperList(ShopkeeperAndaListResponse shopkeeperAndaListResponse);
    void refreshData();
}
