/*
 * View contract for a redemption screen fed in three shapes, a plain list, a detail list and a
 * grouped list, each through its own setter.
 */
package com.valdedex.marketingprogram.shopkeeper.view.mvpView;

import com.valdedex.marketingprogram.model.RedeemAndaResponse;
import com.valdedex.marketingprogram.model.RedeemDetailAndaResponse;
import com.valdedex.marketingprogram.model.shopkeeper.RedeemAndaGroupResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface RedeemShopkeeperAndaMvpView extends MvpView {
    void setListRedeemAnda(RedeemAndaResponse redeemAndaResponse);

    void setListRedeemDetailAnda(RedeemDetailAndaResponse redeemDetailAndaResponse);

    void setListRedeemAndaGroup(RedeemAndaGroupResponse redeemAndaGroupResponse);
}
