/*
 * Screen callbacks for an order summary: the list of TambahProdukResponse items, the
 * AddOrderResponse after upload, and errors given either as plain text or as a header with a
 * message.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.AddOrderResponse;
import com.valdedex.marketingprogram.model.TambahProdukResponse;

import java.util.List;

public interface SummaryOrderMvpView extends MvpView {
    void kickUnauthorizedAccount();
    void setSummaryOrder(List<TambahProdukResponse> orderList);
    void successUploadOrder(AddOrderResponse response);
    void onErrorFetch(String errorMessage);
    void setErrorMessage(String header, String message);
}
