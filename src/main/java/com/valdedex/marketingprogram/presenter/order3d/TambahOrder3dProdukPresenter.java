/*
 * Fetches the products that can be added to an order for one category and hands them to the
 * attached view. A caller attaches the view and then calls getProdukOrderList. The request goes
 * through the injected API service with the stored token, runs on the application's subscribe
 * scheduler and reports back on the Android main thread. The single response delivered by onNext
 * is kept in a field and passed to the view only in onCompleted. Errors become a message for the
 * view and, for 401 or 403, a forced logout, while detaching drops the view and cancels the
 * pending request.
 */
package com.valdedex.marketingprogram.presenter.order3d;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.TambahOrderProdukResponse;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.TambahProdukOrderMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class TambahOrder3dProdukPresenter implements BasePresenter<TambahProdukOrderMvpView> {
    private TambahProdukOrderMvpView tambahProdukOrderMvpView;
    private PhilipsAppBase baseApplication;
    /**
     * Written by onNext and read by onCompleted, so the view gets the list only once the stream
     * has finished.
     */
    private TambahOrderProdukResponse tambahOrderProdukResponse;
    /**
     * Holds only the latest request; a new fetch and detachView both cancel it.
     */
    private Subscription mSubscription;
    @Inject
    APIService mAPIService;

    /**
     * Asks the application component to inject this instance, which fills mAPIService before any
     * fetch can run.
     */
    @Inject
    public TambahOrder3dProdukPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(TambahProdukOrderMvpView mvpView) {
        tambahProdukOrderMvpView = mvpView;
    }

    @Override
    public void detachView() {
        tambahProdukOrderMvpView = null;
        // Cancelling cuts off the pending callbacks, which would otherwise call into the view that
        // was just set to null.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Needs attachView first, because the view is read at once; a repeat call cancels the earlier
     * request, so only the newest result reaches the view.
     */
    public void getProdukOrderList(String kategori) {
        if (mSubscription != null) mSubscription.unsubscribe();
        baseApplication = PhilipsAppBase.get(tambahProdukOrderMvpView.getContext());
        if (baseApplication != null) tambahProdukOrderMvpView.showProgress();

        // The category is sent as a "product=" string, e.g. kategori "A" becomes "product=A", and
        // the token is read from preferences under "tokenKey".
        mSubscription = mAPIService.getProdukOrder3dList(Prefs.getString("tokenKey", ""), "product=" + kategori)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<TambahOrderProdukResponse>() {
                    @Override
                    public void onCompleted() {
                        if (baseApplication != null)
                            tambahProdukOrderMvpView.hideProgress();
                        if (tambahOrderProdukResponse != null)
                            Log.e("size", tambahOrderProdukResponse.getResource().size() + "");

                        // If no response was stored, the view is not given a list.
                        checkResponse(tambahOrderProdukResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("yoman", "error");
                        tambahProdukOrderMvpView.hideProgress();
                        // A non-Retrofit error fails the cast, and an unreadable body or a missing
                        // error field throws as well; in every such case the catch shows the fixed
                        // network message instead.
                        try {
                            RetrofitException retrofitException = (RetrofitException) e;
                            ErrorLoginResponse error = retrofitException.getErrorBodyAs(ErrorLoginResponse.class);

                            tambahProdukOrderMvpView.onErrorFetch(error.getError().getMessage());
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            tambahProdukOrderMvpView.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        }

                        // Checked on the exception text after the message is shown, e.g. a text of
                        // "HTTP 401 Unauthorized" contains "401" and so also triggers the logout.
                        if (e.toString().contains("403") || e.toString().contains("401"))
                            tambahProdukOrderMvpView.kickUnauthorizedAccount();
                    }

                    @Override
                    public void onNext(TambahOrderProdukResponse response) {
                        tambahOrderProdukResponse = response;
                    }
                });
    }

    private void checkResponse(TambahOrderProdukResponse response) {
        if (response != null) {
            tambahProdukOrderMvpView.setProdukList(response.getResource());
        }
    }
}
