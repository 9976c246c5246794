/*
 * View contract for shopkeeper registration. It receives the program list response and the
 * registration result, on top of the base view's progress, error and unauthorized-account
 * callbacks.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.mvpview;

import com.valdedex.marketingprogram.model.common.MessageResponse;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.ShopkeeperProgramListResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface DaftarShopkeeperMvpView extends MvpView {
    void setProgramList(ShopkeeperProgramListResponse response);
    void onRegisterResult(MessageResponse shopkeeperRegisterResponse);
}
