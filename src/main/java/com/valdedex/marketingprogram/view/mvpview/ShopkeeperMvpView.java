/*
 * Screen callbacks for shopkeepers: the list, a registration status, terms data as
 * ShopkeeperStoreResponse, an error text, and showing or hiding a large progress indicator.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.response.ResourceShopkeeperAndaResponse;
import com.valdedex.marketingprogram.model.shopkeeper.ShopkeeperStoreResponse;

import java.util.List;

public interface ShopkeeperMvpView extends MvpView {
    void setShopkeeperAnda(List<ResourceShopkeeperAndaResponse> shopkeeperList);

    void onSuccessDaftarkanShopkeeper(String status);
    void setToC(ShopkeeperStoreResponse response);

    /**
     * It has the same signature as MvpView's onErrorFetch, so a single implementation satisfies
     * both.
     */
    void onErrorFetch(String message);

    void showBigProgress();
    void hideBigProgress();
}
