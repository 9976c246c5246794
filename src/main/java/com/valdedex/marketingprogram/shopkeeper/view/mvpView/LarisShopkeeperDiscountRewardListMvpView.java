/*
 * View contract that LarisShopkeeperRewardListFragment implements: reward list, point balance,
 * redeem success, and a second loading indicator separate from MvpView's progress methods.
 */
package com.valdedex.marketingprogram.shopkeeper.view.mvpView;

import com.valdedex.marketingprogram.model.RewardListResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface LarisShopkeeperDiscountRewardListMvpView extends MvpView {
    void setRewardList(RewardListResponse rewardListResponse);

    void setCurrentPoint(int currentPoint);

    void onSuccessRedeem();

    void getShopkeeperRewardList();

    void showSubProgress();

    void hideSubProgress();
}
