/*
 * Loads redeem lists for a shopkeeper screen and pushes them to an attached
 * RedeemShopkeeperAndaMvpView. Each load cancels the request in flight, shows progress and calls
 * APIService with the stored token. onNext keeps the body in a field, and onCompleted passes that
 * field to the matching checkResponse overload, which fills the view. attachView has to come
 * before any load, because the loads call view directly. detachView clears the view and cancels
 * the current request, and since both loads share one Subscription, starting one stops the other.
 */
package com.valdedex.marketingprogram.shopkeeper.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.RedeemAndaResponse;
import com.valdedex.marketingprogram.model.shopkeeper.RedeemAndaGroupResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.shopkeeper.view.mvpView.RedeemShopkeeperAndaMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RedeemShopkeeperAndaPresenter implements BasePresenter<RedeemShopkeeperAndaMvpView> {
    @Inject
    APIService mAPIService;

    /**
     * Holds only the latest request: both loads replace it, and detachView cancels it so no
     * callback reaches a cleared view.
     */
    private Subscription mSubscription;
    private RedeemShopkeeperAndaMvpView view;
    /**
     * Last body from each load. It is kept between calls and read in onCompleted rather than used
     * in onNext.
     */
    private RedeemAndaResponse mRedeemAndaResponse;
    private RedeemAndaGroupResponse redeemAndaGroupResponse;

    /**
     * Runs the application component's inject(this). When the presenter is built through the
     * factory, mAPIService is set again after this returns.
     */
    @Inject
    public RedeemShopkeeperAndaPresenter(Context context) {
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
                        checkResponse(mRedeemAndaResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // Matches on the error's text, so any error whose string contains 401 or
                        // 403 signs the account out; other errors only hide the progress.
                        if (e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();
                    }

                    @Override
                    public void onNext(RedeemAndaResponse response) {
                        mRedeemAndaResponse = response;
                    }
                });
    }

    private void checkResponse(RedeemAndaResponse response) {
        if (response != null) {
            view.hideProgress();
            view.setListRedeemAnda(response);
        }
    }


    public void getListRedeemShopkeeperAndaGroup(Integer shopkeeper_id) {
        if (this.mSubscription != null) this.mSubscription.unsubscribe();
        view.showProgress();
        PhilipsAppBase application = PhilipsAppBase.get(view.getContext());
        // The query is built as text: id 42 becomes "shopkeeper_id=42", and a null id becomes
        // "shopkeeper_id=null".
        mSubscription = mAPIService.getRedeemShopkeeperById(
                Prefs.getString("tokenKey", ""),
                "shopkeeper_id=" + shopkeeper_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(application.getSubscribeScheduler())
                .subscribe(new Subscriber<RedeemAndaGroupResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponse(redeemAndaGroupResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        if (e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();
                    }

                    @Override
                    public void onNext(RedeemAndaGroupResponse response) {
                        redeemAndaGroupResponse = response;
                    }
                });
    }

    /**
     * Chosen over the other overload by the argument's static type, so the group result reaches
     * setListRedeemAndaGroup.
     */
    private void checkResponse(RedeemAndaGroupResponse response) {
        if (response != null) {
            view.hideProgress();
            view.setListRedeemAndaGroup(response);
        }
    }
}
