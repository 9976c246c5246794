/*
 * Looks up products matching a query string through the API service and hands the returned list to
 * the attached view. getProdukOrderList needs a view attached because it reads the view's context,
 * and it cancels any earlier lookup so the latest query wins. onNext keeps the response.
 * onCompleted hides progress and forwards the resource list when a response arrived. onError shows
 * a message taken from the error body or a fixed fallback text, and asks the view to remove the
 * account when the error text contains 401 or 403.
 */
package com.valdedex.marketingprogram.module.orderecolink.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.TambahOrderProdukResponse;
import com.valdedex.marketingprogram.module.orderecolink.model.OrderProdukEcolinkReponse;
import com.valdedex.marketingprogram.module.orderecolink.view.mvpview.TambahProdukOrderEcolinkMvpView;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class TambahOrderEcolinkProdukPresenter implements BasePresenter<TambahProdukOrderEcolinkMvpView>{

    @Inject
    APIService mAPIService;

    private TambahOrderProdukResponse tambahOrderProdukResponse;

    private Subscription mSubscription;
    /**
     * View reference set by attachView, and cleared by detachView together with cancelling the
     * request.
     */
    private TambahProdukOrderEcolinkMvpView tambahProdukOrderMvpView;
    /**
     * Last response from onNext, used by onCompleted. It is never cleared between queries.
     */
    private OrderProdukEcolinkReponse orderProdukEcolinkReponse;
    private PhilipsAppBase baseApplication;

    @Inject
    public TambahOrderEcolinkProdukPresenter(Context context) {
        PhilipsAppBase application = (PhilipsAppBase) context.getApplicationContext();
        application.getApplicationComponent().inject(this);
    }


    @Override
    public void attachView(TambahProdukOrderEcolinkMvpView mvpView) {
        this.tambahProdukOrderMvpView = mvpView;
    }

    @Override
    public void detachView() {
        tambahProdukOrderMvpView = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getProdukOrderList(String query){
        if (mSubscription != null) mSubscription.unsubscribe();
        baseApplication = PhilipsAppBase.get(tambahProdukOrderMvpView.getContext());
        // Progress is shown only when the application object is non-null, and the same check
        // guards hideProgress in onCompleted.
        if(baseApplication!=null)tambahProdukOrderMvpView.showProgress();
        // The query string is sent as given, and the token defaults to an empty string.
        mSubscription = mAPIService.getProdukOrderListEcolink(Prefs.getString("tokenKey",""),query,true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<OrderProdukEcolinkReponse>() {
                    @Override
                    public void onCompleted() {
                        if(baseApplication!=null) tambahProdukOrderMvpView.hideProgress();
                        checkResponse(orderProdukEcolinkReponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Progress is hidden before parsing, so it disappears even when reading
                        // the error body fails.
                        tambahProdukOrderMvpView.hideProgress();
                        try {
                            // Several failures fall through to the fixed fallback message, because
                            // the catch handles any Exception: a failed cast, a body that cannot
                            // be parsed, or a null response or null error. The status check below
                            // still runs afterwards.
                            RetrofitException retrofitError = (RetrofitException) e;
                            ErrorLoginResponse response = retrofitError.getErrorBodyAs(ErrorLoginResponse.class);
                            tambahProdukOrderMvpView.onErrorFetch(response.getError().getMessage());
                        } catch (Exception e1){
                            e1.printStackTrace();
                            tambahProdukOrderMvpView.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        }
                        // Only 401 and 403 in the error text lead to kickUnauthorizedAccount. For
                        // example, text containing "HTTP 401" triggers it, while a 400 only shows
                        // the message.
                        if(e.toString().contains("403") || e.toString().contains("401")){
                            tambahProdukOrderMvpView.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(OrderProdukEcolinkReponse riwayatPointResponse) {
                        orderProdukEcolinkReponse = riwayatPointResponse;
                    }
                });
    }
    /**
     * The null check skips the view call only when onNext never ran, so an empty list is still
     * passed on. The raw ArrayList cast requires getResource to return an ArrayList at runtime.
     */
    private void checkResponse(OrderProdukEcolinkReponse response){
        if(response!=null){
            tambahProdukOrderMvpView.setProdukList((ArrayList) response.getResource());
        }
    }
}
