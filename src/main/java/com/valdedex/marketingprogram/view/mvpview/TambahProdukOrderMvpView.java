/*
 * Screen callbacks for an ArrayList of orderable products, show and hide progress, and two
 * callbacks that MvpView also declares.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.ResourceTambahOrderProdukResponse;

import java.util.ArrayList;

public interface TambahProdukOrderMvpView extends MvpView {
    void setProdukList(ArrayList<ResourceTambahOrderProdukResponse> produkList);
    void kickUnauthorizedAccount();

    void showProgress();

    void hideProgress();
    void onErrorFetch(String errorMessage);

}
