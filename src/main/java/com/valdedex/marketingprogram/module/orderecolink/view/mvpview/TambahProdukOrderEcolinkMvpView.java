/*
 * Callbacks for a product picker screen: progress toggling, the product list, error text, and
 * unauthorized-account handling.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.mvpview;

import com.valdedex.marketingprogram.module.orderecolink.model.ResourceOrderProdukEcolinkResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

import java.util.ArrayList;

public interface TambahProdukOrderEcolinkMvpView extends MvpView {
    void showProgress();

    void hideProgress();

    /**
     * Declared with ArrayList, so callers must pass that concrete type.
     */
    void setProdukList(ArrayList<ResourceOrderProdukEcolinkResponse> orderProdukEcolinkResponse);

    void onErrorFetch(String errorMessage);

    void kickUnauthorizedAccount();
}
