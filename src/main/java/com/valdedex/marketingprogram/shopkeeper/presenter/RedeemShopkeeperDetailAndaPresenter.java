/*
 * Loads either the shopkeeper redeem list or the redeem detail and shows it on an attached
 * RedeemShopkeeperAndaMvpView. Each load cancels the request in flight, shows progress and calls
 * APIService with the stored token only. onNext stores the body, and onCompleted hands it to the
 * checkResponse overload for its type, which calls setListRedeemAnda or setListRedeemDetailAnda.
 * attachView has to precede any load, and detachView nulls the view and cancels the shared
 * Subscription, so a new load also stops the previous one.
 */
package com.valdedex.marketingprogram.shopkeeper.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.RedeemAndaResponse;
import com.valdedex.marketingprogram.model.RedeemDetailAndaResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.shopkeeper.view.mvpView.RedeemShopkeeperAndaMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RedeemShopkeeperDetailAndaPresenter implements BasePresenter<RedeemShopkeeperAndaMvpView> {
    @Inject
    APIService mAPIService;

    /**
     * The single in-flight request, replaced by each load and cancelled on detach.
     */
    private Subscription mSubscription;
    private RedeemShopkeeperAndaMvpView view;
    /**
     * Despite its name, this holds the detail body, while redeemAndaResponse holds the list body;
     * each keeps its last value between calls.
     */
    private RedeemDetailAndaResponse mRedeemAndaResponse;
    private RedeemAndaResponse redeemAndaResponse;

    /**
     * Injects through the application component; the factory then sets mAPIService once more after
     * this returns.
     */
    @Inject
    public RedeemShopkeeperDetailAndaPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(RedeemShopkeeperAndaMvpView v) {
        this.view = v;
    }

    @Override
    public void detachView() {
        this.view = null;

        if (this.mSubscription != null) this.mSubscription.unsubscribe();
    }

    public void getListRedeemShopkeeperAnda() {
        if (this.mSubscription != null) this.mSubscription.unsubscribe();
        view.showProgress();
        PhilipsAppBase application = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getRedeemShopkeeper(
                Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(application.getSubscribeScheduler())
                .subscribe(new Subscriber<RedeemAndaResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponse(redeemAndaResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // Any error whose text contains 401 or 403 signs the account out; all
                        // others only hide the progress.
                        if (e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();
                    }

                    @Override
                    public void onNext(RedeemAndaResponse response) {
                        redeemAndaResponse = response;
                    }
                });
    }

    private void checkResponse(RedeemAndaResponse response) {
        if (response != null) {
            view.hideProgress();
            view.setListRedeemAnda(response);
        }
    }


    /**
     * Unlike the list load, the detail request sends no shopkeeper id, only the token.
     */
    public void getListRedeemShopkeeperAndaDetail() {
        if (this.mSubscription != null) this.mSubscription.unsubscribe();
        view.showProgress();
        PhilipsAppBase application = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getRedeemShopkeeperDetail(
                Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(application.getSubscribeScheduler())
                .subscribe(new Subscriber<RedeemDetailAndaResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponse(mRedeemAndaResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        if (e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();
                    }

                    @Override
                    public void onNext(RedeemDetailAndaResponse response) {
                        mRedeemAndaResponse = response;
                    }
                });
    }

    /**
     * Picked by static type, so the detail body goes to setListRedeemDetailAnda and never to
     * setListRedeemAnda.
     */
    private void checkResponse(RedeemDetailAndaResponse response) {
        if (response != null) {
            view.hideProgress();
            view.setListRedeemDetailAnda(response);
        }
    }
}
