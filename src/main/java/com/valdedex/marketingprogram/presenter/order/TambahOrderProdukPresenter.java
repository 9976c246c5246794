/*
 * Searches order products by name and hands the matching resource list to an attached view. The
 * query is sent as "Inventory_Name=<text>" with the token stored under "tokenKey", and runs on the
 * application's subscribe scheduler with delivery on the main thread. A single Subscription means
 * each new search cancels the previous one, so only the latest search reaches the view. onNext
 * keeps the response, onCompleted hides progress and passes it on, and onError shows either the
 * server's error message or a fixed fallback text.
 */
package com.valdedex.marketingprogram.presenter.order;

import android.content.Context;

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

public class TambahOrderProdukPresenter implements BasePresenter<TambahProdukOrderMvpView> {

    @Inject
    APIService mAPIService;


    private TambahProdukOrderMvpView tambahProdukOrderMvpView;
    /**
     * Looked up again from the view's context on each search and checked again in onCompleted.
     */
    private PhilipsAppBase baseApplication;
    /**
     * In-flight search request, unsubscribed by every new search and by detachView.
     */
    private Subscription mSubscription;
    private TambahOrderProdukResponse tambahOrderProdukResponse;

    @Inject
    public TambahOrderProdukPresenter(Context context) {
        PhilipsAppBase baseApplication = (PhilipsAppBase) context.getApplicationContext();
        baseApplication.getApplicationComponent().inject(this);

    }

    @Override
    public void attachView(TambahProdukOrderMvpView tambahProdukOrderMvpView) {
        this.tambahProdukOrderMvpView = tambahProdukOrderMvpView;
    }

    @Override
    public void detachView() {
        this.tambahProdukOrderMvpView = null;
        if (this.mSubscription != null) this.mSubscription.unsubscribe();
    }

    /**
     * The search text is concatenated as is; for example, "lamp" gives "Inventory_Name=lamp".
     */
    public void getProdukOrderList(String searchProdukString) {

        if (mSubscription != null) mSubscription.unsubscribe();

        baseApplication = PhilipsAppBase.get(tambahProdukOrderMvpView.getContext());

        // Progress is shown only when the application lookup returned an instance, and onCompleted
        // uses the same check before hiding it.
        if (baseApplication != null) {
            tambahProdukOrderMvpView.showProgress();
        }

        String query = "Inventory_Name="+searchProdukString;

        mSubscription = mAPIService.getProdukOrderList(Prefs.getString("tokenKey", ""),
                query)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<TambahOrderProdukResponse>() {
                    @Override
                    public void onCompleted() {
                        if (baseApplication != null) {
                            tambahProdukOrderMvpView.hideProgress();
                        }
                        checkResponse(tambahOrderProdukResponse);

                    }

                    @Override
                    public void onError(Throwable e) {

                        tambahProdukOrderMvpView.hideProgress();

                        // A non-Retrofit error, an unreadable body, or a body with no error object
                        // all fall into the catch, which shows the fixed fallback message.
                        try {
                            RetrofitException retrofitException = (RetrofitException) e;
                            ErrorLoginResponse errorLoginResponse = retrofitException.getErrorBodyAs(ErrorLoginResponse.class);
                            tambahProdukOrderMvpView.onErrorFetch(errorLoginResponse.getError().getMessage());
                        } catch (final Exception e1) {
                            e1.printStackTrace();
                            tambahProdukOrderMvpView.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");

                        }

                        // Besides the message, any error whose text contains "401" or "403" makes
                        // the view drop the account.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            tambahProdukOrderMvpView.kickUnauthorizedAccount();
                        }

                    }

                    @Override
                    public void onNext(TambahOrderProdukResponse response) {
                        tambahOrderProdukResponse = response;
                    }
                });
    }

    private void checkResponse(TambahOrderProdukResponse tambahOrderProdukResponse) {
        // A null response means nothing was emitted, and the view keeps its current list.
        if (tambahOrderProdukResponse != null) {
            tambahProdukOrderMvpView.setProdukList(tambahOrderProdukResponse.getResource());
        }
    }


}
