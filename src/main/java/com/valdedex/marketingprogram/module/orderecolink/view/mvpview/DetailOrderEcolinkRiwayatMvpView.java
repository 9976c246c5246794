/*
 * Callbacks a detail screen implements for one order history record: toggling progress, receiving
 * the detail response, showing fetch error text, and handling an unauthorized account.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.mvpview;

import com.valdedex.marketingprogram.module.orderecolink.model.OrderEcolinkRiwayatDetailResourceResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface DetailOrderEcolinkRiwayatMvpView extends MvpView {
    void showProgress();

    void hideProgress();

    void setRiwayatPesanan(OrderEcolinkRiwayatDetailResourceResponse riwayatPesanan);

    void onErrorFetch(String errorMessage);

    void kickUnauthorizedAccount();
}
