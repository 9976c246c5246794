/*
 * View contract for the shopkeeper redemption form. It receives redeem info, a city list, the
 * current point balance, a shopkeeper list and a description. It is told of a successful redeem
 * (carrying the request object), a successful revision, or an error message through
 * setErrorMessage, beside MvpView's own error path.
 */
package com.valdedex.marketingprogram.shopkeeper.view.mvpView;

import com.valdedex.marketingprogram.model.RedeemResponse;
import com.valdedex.marketingprogram.model.ResourceCities;
import com.valdedex.marketingprogram.model.response.ShopkeeperAndaResponse;
import com.valdedex.marketingprogram.model.shopkeeper.RedeemShopkeeperRequest;
import com.valdedex.marketingprogram.model.shopkeeper.ShopkeeperListResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

import java.util.ArrayList;

public interface RedeemShopkeeperMvpView extends MvpView {
    void setRedeemInfo(RedeemResponse redeemResponse);

    void setCityList(ArrayList<ResourceCities> cityList);

    void setCurrentPoint(int currentPoint);

    void setShopkeeperList(ShopkeeperListResponse shopkeeperList);

    void onSuccessRedeem(RedeemShopkeeperRequest redeemShopkeeperRequest);

    void onSuccessRedeemRevision();

    void setErrorMessage(String errorMessage);

    void setDesc(ShopkeeperAndaResponse shopkeeperAndaResponse);
}
