/*
 * Loads and updates a shopkeeper's information screen. It fetches the profile, fetches session
 * data and posts a data-change request, reporting each result to the attached view. All three send
 * the token stored under "tokenKey", run on the application's subscribe scheduler with callbacks
 * on the main thread, and share one mSubscription, so starting any request cancels the previous
 * one. The two fetches cache their item in onNext and hand it over in onCompleted, and attachView
 * must come first because they call the view right away.
 */
package com.valdedex.marketingprogram.shopkeeper.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.request.ChangeDataRequest;
import com.valdedex.marketingprogram.model.response.ChangeDataResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.shopkeeper.model.response.ProfilShopkeeperResponse;
import com.valdedex.marketingprogram.shopkeeper.model.response.ShopkeeperSessionResponse;
import com.valdedex.marketingprogram.shopkeeper.view.mvpView.ShopkeeperInformationMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ShopkeeperInformationPresenter  implements BasePresenter<ShopkeeperInformationMvpView>{


    @Inject
    APIService mAPIService;

    private ShopkeeperInformationMvpView view;

    private Subscription mSubscription;

    /**
     * Persist across calls, so a fetch that completes without an item leaves the earlier value, or
     * null, in place.
     */
    private ProfilShopkeeperResponse profilResponse;
    private ShopkeeperSessionResponse shopkeeperSessionResponse;

    /**
     * Injects fields through the application component, so the Context's application object must
     * be a PhilipsAppBase.
     */
    @Inject
    public ShopkeeperInformationPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(ShopkeeperInformationMvpView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Fetches the profile for setInfo, which receives null if the request completes before any
     * item has arrived.
     */
    public void getShopkeeperInfo(){

        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();
        PhilipsAppBase philipsBaseApp = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getProfilShopkeeper(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(philipsBaseApp.getSubscribeScheduler())
                .subscribe(new Subscriber<ProfilShopkeeperResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.setInfo(profilResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.onErrorFetch(e.toString());
                        // The raw exception text goes to the view first. Text containing "400",
                        // "401" or "403" then logs the user out, so a 400 counts here, unlike in
                        // postDataChangeShopkeeperRequest.
                        if(e.toString().contains("403") || e.toString().contains("401") || e.toString().contains("400")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(ProfilShopkeeperResponse response) {

                        profilResponse = response;
                    }
                });
    }


    public void getSessionShopkeeper(){

        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();
        PhilipsAppBase philipsBaseApp = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getSessionShopkeeper(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(philipsBaseApp.getSubscribeScheduler())
                .subscribe(new Subscriber<ShopkeeperSessionResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // A cache that is still null is not passed to the view, unlike
                        // getShopkeeperInfo.
                        if(shopkeeperSessionResponse != null) {
                            view.setSession(shopkeeperSessionResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        view.hideProgress();
                        view.onErrorFetch(e.toString());

                        if(e.toString().contains("403") || e.toString().contains("401") || e.toString().contains("400")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(ShopkeeperSessionResponse response) {

                        shopkeeperSessionResponse = response;
                    }
                });
    }


    /**
     * Posts a data-change request. The response body is ignored and completion only hides
     * progress, so the view gets no success callback.
     */
    public void postDataChangeShopkeeperRequest(ChangeDataRequest changeDataRequest) {
        // The try covers only setup and subscribing; a null view after detachView, for example,
        // throws at getContext and is only logged. Failures of the request itself arrive in
        // onError instead.
        try {
            if (mSubscription != null) mSubscription.unsubscribe();

            PhilipsAppBase philipsAppBase = PhilipsAppBase.get(view.getContext());

            view.showProgress();
            mSubscription = mAPIService.postChangeDataRequest(Prefs.getString("tokenKey", ""), changeDataRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(philipsAppBase.getSubscribeScheduler())
                    .subscribe(new Subscriber<ChangeDataResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Passes getMessage(), which may be null, rather than the full
                            // exception text that the fetch methods show.
                            view.onErrorFetch(e.getMessage());
                            view.hideProgress();
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(ChangeDataResponse response) {
                        }
                    });
        } catch (Exception exception) {
            Log.e("error", exception.toString());
        }
    }
}
