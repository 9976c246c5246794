/*
 * View contract for the shopkeeper home screen, which receives featured articles, session data and
 * profile info. It redeclares kickUnauthorizedAccount from MvpView without adding behavior.
 */
package com.valdedex.marketingprogram.shopkeeper.view.mvpView;

import com.valdedex.marketingprogram.model.ResourceArticle;
import com.valdedex.marketingprogram.shopkeeper.model.response.ProfilShopkeeperResponse;
import com.valdedex.marketingprogram.shopkeeper.model.response.ShopkeeperSessionResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

import java.util.List;

public interface HomeShopkeeperMvpView extends MvpView {
    void setFeatured(List<ResourceArticle> featuredArticleList);

    void setSession(ShopkeeperSessionResponse session);

    void setInfo(ProfilShopkeeperResponse profil);

    @Override
    void kickUnauthorizedAccount();
}
