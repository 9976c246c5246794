/*
 * Extends MvpView with callbacks for logout errors, store info, featured articles, starting an
 * Intent, refreshing from a login response and campaigns, and shopkeeper info.
 * kickUnauthorizedAccount merges with the inherited declaration.
 */
package com.valdedex.marketingprogram.view.mvpview;

import android.content.Intent;

import com.valdedex.marketingprogram.model.LoginResponse;
import com.valdedex.marketingprogram.model.ResourceArticle;
import com.valdedex.marketingprogram.model.ResourceStoreInfoHomeResponse;
import com.valdedex.marketingprogram.model.StoreInfoHomeResponse;
import com.valdedex.marketingprogram.model.response.ResourceCampaign;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.ShopkeeperAndaListResponse;

import java.util.List;

public interface HomeMvpView extends MvpView {
    void kickUnauthorizedAccount();

    void setErrorLogout(String s);

    /**
     * Takes two response objects at once, the resource and the wrapper-level store info, so an
     * implementer receives both in the same call.
     */
    void setInfo(ResourceStoreInfoHomeResponse data, StoreInfoHomeResponse microstie);
    void setFeatured(List<ResourceArticle> data);

    /**
     * This matches the signature of Android's Activity.startActivity(Intent), so an Activity that
     * implements this interface satisfies it through the inherited method.
     */
    void startActivity(Intent i);

    /**
     * Delivers the login response together with the campaign list in one call.
     */
    void refreshInfo(LoginResponse loginResponse, List<ResourceCampaign> campaigns);
    void setShopkeeperInfo(ShopkeeperAndaListResponse andaListResponse);
}
