/*
 * Extends MvpView with callbacks for a reward list, a sub-progress hide and show pair, the current
 * point count as a primitive int, and a redeem success.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.RewardListResponse;

public interface BenefitDiscountRewardListMvpView extends MvpView {
    void setRewardList(RewardListResponse response);

    void hideSubProgress();

    void showSubProgress();

    void setCurrentPoint(int points);

    void onSuccessRedeem();
}
