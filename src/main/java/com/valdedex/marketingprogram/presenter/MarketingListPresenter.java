/*
 * Loads the marketing list for the attached view through APIService, using the token saved in
 * Prefs under "tokenKey". The request runs on the application's subscribe scheduler and calls back
 * on the main thread. onNext stores the response, and onCompleted hides progress, passes a
 * non-null response to the view and logs each item's title and status id. attachView must run
 * before getAllMarketingList, which reads both the view and the cached application.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.MarketingListResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.MarketinListMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class MarketingListPresenter implements BasePresenter<MarketinListMvpView> {

    private PhilipsAppBase baseApplication;
    @Inject
    APIService mAPIService;
    private MarketinListMvpView view;
    private Subscription mSubscription;
    private MarketingListResponse marketingListResponse;

    @Inject
    public MarketingListPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(MarketinListMvpView view) {
        this.view = view;
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * Cancels any earlier list request first, so only the latest call reports to the view.
     */
    public void getAllMarketingList() {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        mSubscription = mAPIService.getMarketingList(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<MarketingListResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // A call that completed without emitting reaches the view only if an
                        // earlier call stored a response, because the field keeps its old value.
                        checkResponseMarketingList(marketingListResponse);

                        // The null check sits in the loop condition, so a missing response skips
                        // the logging instead of reading its resource list.
                        for (int i = 0; marketingListResponse != null && i < marketingListResponse.getResource().size(); i++) {
                            Log.e("status", marketingListResponse.getResource().get(i).getTitle() + " " + marketingListResponse.getResource().get(i).getMarketingStatusId() + " ");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        view.hideProgress();
                        view.onErrorFetch(e.toString());
                        // Here "400" also kicks the account out, besides "401" and "403"; the
                        // error message is shown before the kick.
                        if (e.toString().contains("403") || e.toString().contains("401") || e.toString().contains("400")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(MarketingListResponse response) {
                        marketingListResponse = response;
                    }
                });
    }


    /**
     * Filters out a null response so the view is only given a list that exists.
     */
    private void checkResponseMarketingList(MarketingListResponse response) {
        if (response != null) {
            view.setMarketingList(response);
        }
    }

}
