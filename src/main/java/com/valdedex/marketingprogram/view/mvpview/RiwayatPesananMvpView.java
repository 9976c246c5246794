/*
 * Screen callbacks for order history: the history list, an info result, an SMS action, and
 * overrides of two callbacks that MvpView already declares.
 */
package com.valdedex.marketingprogram.view.mvpview;

import android.view.View;

import com.valdedex.marketingprogram.model.response.ResourceRiwayatPesananResponse;

import java.util.List;

public interface RiwayatPesananMvpView extends MvpView {
    @Override
    void kickUnauthorizedAccount();

    @Override
    void onErrorFetch(String errorMessage);

    void setRiwayatPesanan(List<ResourceRiwayatPesananResponse> riwayatList);

    void successInfo(Integer result);

    /**
     * The six String parameters after the View share one type, so only their order (phone, name,
     * email, invoice, payment, store) tells them apart.
     */
    void sms(View view, String phone, String name, String email, String invoice, String payment, String store);
}
