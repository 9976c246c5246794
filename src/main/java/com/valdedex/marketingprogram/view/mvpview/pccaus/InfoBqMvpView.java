/*
 * Callbacks for BQ editing: the BQ list data, show and hide of a product-refresh loading state,
 * and success and failure pairs for edit, delete and save.
 */
package com.valdedex.marketingprogram.view.mvpview.pccaus;

import com.valdedex.marketingprogram.model.pccaus.BqListResponse;
import com.valdedex.marketingprogram.model.pccaus.BqProdukModel;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

import java.util.ArrayList;

public interface InfoBqMvpView extends MvpView {
    void setData(BqListResponse response);

    void loadingRefreshProduk();

    void hideLoadingRefreshProduk();

    /**
     * The edit and save failures return the BqProdukModel list involved, and the delete failure
     * returns an Integer list, so the view receives them back after a request fails.
     */
    void errorEditBq(ArrayList<BqProdukModel> produkList);

    void successEditBq();


    void errorHapusBq(ArrayList<Integer> idProdukList);

    void successHapusBq();


    void successSaveBq();

    void failedSaveBq(ArrayList<BqProdukModel> produkList);
}
