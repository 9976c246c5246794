/*
 * Loads two things in a fixed order. getShopkeeperAnda fetches the store's shopkeeper list and
 * passes it to the view, and only when that completes does getShopkeeperToc fetch the terms and
 * hand them straight through. Both use the token saved under tokenKey, run on the app's subscribe
 * scheduler and report back on the main thread. mSubscription passes from the first request to the
 * second, so detachView cancels whichever step is running. Errors show the server's message or a
 * fixed network message, and 401 or 403 also logs the account out.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.response.ShopkeeperAndaResponse;
import com.valdedex.marketingprogram.model.shopkeeper.ShopkeeperStoreResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.ShopkeeperMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter of the store's own shopkeeper list, then the shopkeeper terms, which the view offers
 * while the store has not agreed. A new load cancels the one still running.
 */
public class ShopkeeperPresenter implements BasePresenter<ShopkeeperMvpView> {

    @Inject
    APIService mAPIService;
    /**
     * Set between attachView and detachView; getShopkeeperAnda reads it at once, so attachView
     * must come first.
     */
    private ShopkeeperMvpView view;
    private Subscription mSubscription;
    private ShopkeeperAndaResponse shopkeeperAndaResponse;

    @Inject
    public ShopkeeperPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(ShopkeeperMvpView mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getShopkeeperAnda() {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        // Cleared so that a stream completing with no item does not hand an earlier list to the
        // view.
        shopkeeperAndaResponse = null;
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getShopkeeperAnda(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<ShopkeeperAndaResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        if (shopkeeperAndaResponse != null) {
                            view.setShopkeeperAnda(shopkeeperAndaResponse.getResource());
                        }
                        // The terms load even when no list arrived. They are not requested after
                        // an error, because onError ends the stream without onCompleted.
                        getShopkeeperToc();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        try {
                            ErrorLoginResponse error = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(error.getError().getMessage());
                        } catch (Exception ex) {
                            // Any exception from the cast or from reading the error body falls
                            // back to this fixed message.
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        // The logout check runs after the message has been passed to the view.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(ShopkeeperAndaResponse response) {
                        shopkeeperAndaResponse = response;
                    }
                });
    }

    /**
     * It does not unsubscribe first, because it is only called from onCompleted, once the previous
     * request has finished. It takes over mSubscription so detachView can still cancel it, and it
     * shows no progress indicator.
     */
    private void getShopkeeperToc() {
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getShopkeeperToc(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<ShopkeeperStoreResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            ErrorLoginResponse error = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(error.getError().getMessage());
                        } catch (Exception ex) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(ShopkeeperStoreResponse response) {
                        // The reply goes to the view as it is, without being stored or checked for
                        // null.
                        view.setToC(response);
                    }
                });
    }
}
