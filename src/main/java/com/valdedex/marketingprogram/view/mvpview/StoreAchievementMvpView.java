/*
 * One callback, setAchievemet, hands the screen a List of ResourceStoreEntitlementInfoResponse
 * items.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.ResourceStoreEntitlementInfoResponse;

import java.util.List;

public interface StoreAchievementMvpView extends MvpView {
    void setAchievemet(List<ResourceStoreEntitlementInfoResponse> achievementList);

}
