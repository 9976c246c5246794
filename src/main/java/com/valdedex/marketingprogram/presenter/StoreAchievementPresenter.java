/*
 * Fetches a store's entitlement list from the remote API and passes it to an attached view.
 * attachView must come first, since getStoreEntitlementInfo and its callbacks use the view
 * directly. The request is kept in mSubscription, and onNext stores the response that onCompleted
 * later hands over. detachView clears the view and cancels the request.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.StoreEntitlementInfoResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.StoreAchievementMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class StoreAchievementPresenter implements BasePresenter<StoreAchievementMvpView> {


    @Inject
    APIService mAPIService;

    /**
     * View attached to this presenter.
     */
    private StoreAchievementMvpView view;

    /**
     * Subscription that represents network connection with the backend.
     */
    private Subscription mSubscription;

    private StoreEntitlementInfoResponse storeEntitlementInfoResponse;


    /**
     * Has the application component inject this instance, which sets mAPIService. The cast needs
     * the application context to be the app's application class.
     */
    @Inject
    public StoreAchievementPresenter(Context mContext) {
        ((PhilipsAppBase) mContext.getApplicationContext()).getApplicationComponent().inject(StoreAchievementPresenter.this);
    }

    @Override
    public void attachView(StoreAchievementMvpView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
        // Cancelling keeps the pending request's callbacks away from the cleared view.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getStoreEntitlementInfo(){

        // Drops any running request so its callbacks cannot overwrite the stored response.
        if (this.mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();

        if (this.mSubscription != null) mSubscription.unsubscribe();

        PhilipsAppBase application = PhilipsAppBase.get(view.getContext());
        // Sends the token saved under "tokenKey". The request runs on the application's scheduler,
        // and callbacks run on the main thread, where the view may be touched.
        this.mSubscription = mAPIService.getStoreAchievement(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(application.getSubscribeScheduler())
                .subscribe(new Subscriber<StoreEntitlementInfoResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        successGetStoreAchievem(storeEntitlementInfoResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.onErrorFetch(e.toString());

                        // Matches "403" or "401" anywhere in the error text, so a text such as
                        // "HTTP 401" also calls kickUnauthorizedAccount.
                        if(e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();
                    }

                    @Override
                    public void onNext(StoreEntitlementInfoResponse response) {
                        storeEntitlementInfoResponse = response;
                    }
                });

    }

    private void successGetStoreAchievem(StoreEntitlementInfoResponse storeEntitlementInfoResponse){
        // A response with three entries passes all three to the view, and an empty list leaves it
        // unchanged.
        if(storeEntitlementInfoResponse.getResource().size() != 0){
            view.setAchievemet(storeEntitlementInfoResponse.getResource());
        }
    }

}
