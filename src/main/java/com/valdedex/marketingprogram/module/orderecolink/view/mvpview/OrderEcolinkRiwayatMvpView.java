/*
 * Callbacks for an order history list screen: progress toggling, the record list, error text, and
 * unauthorized-account handling.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.mvpview;

import com.valdedex.marketingprogram.module.orderecolink.model.OrderEcolinkRiwayatResource;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

import java.util.List;

public interface OrderEcolinkRiwayatMvpView extends MvpView {
    void showProgress();

    void hideProgress();

    /**
     * totalData arrives as its own argument, so it can differ from the list's size.
     */
    void setRiwayatPesanan(List<OrderEcolinkRiwayatResource> riwayatPesananList, int totalData);

    void onErrorFetch(String errorMessage);

    void kickUnauthorizedAccount();
}
