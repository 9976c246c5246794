/*
 * View contract for a screen showing shopkeeper session and profile data, the same two setters
 * that HomeShopkeeperMvpView declares.
 */
package com.valdedex.marketingprogram.shopkeeper.view.mvpView;

import com.valdedex.marketingprogram.shopkeeper.model.response.ProfilShopkeeperResponse;
import com.valdedex.marketingprogram.shopkeeper.model.response.ShopkeeperSessionResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface ShopkeeperInformationMvpView extends MvpView {
    void setSession(ShopkeeperSessionResponse session);

    void setInfo(ProfilShopkeeperResponse profil);
}
