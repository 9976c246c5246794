/*
 * Fetches the reward list for one view and hands it over when the request completes. attachView()
 * must run first, because it stores both the view and the application object whose scheduler the
 * request subscribes on. Results arrive on the Android main thread. One subscription field lets a
 * new fetch or detachView() cancel the request in flight.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.RedeemResponse;
import com.valdedex.marketingprogram.model.RewardListResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.BenefitDiscountRewardListMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class BenefitDiscountRewardListPresenter implements BasePresenter<BenefitDiscountRewardListMvpView> {

    @Inject
    APIService mAPIService;
    @Inject
    EventBus mEventBus;

    /**
     * Set in attachView(); getRewardList() reads its subscribe scheduler.
     */
    private PhilipsAppBase baseApplication;

    private Subscription mSubscription;

    private BenefitDiscountRewardListMvpView view;

    private RewardListResponse mRewardListResponse;
    private RedeemResponse redeemResponse;

    @Inject
    public BenefitDiscountRewardListPresenter(Context context) {
        PhilipsAppBase application = (PhilipsAppBase) context.getApplicationContext();
        application.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(BenefitDiscountRewardListMvpView view) {
        this.view = view;
        baseApplication = PhilipsAppBase.get(this.view.getContext());
    }

    @Override
    public void detachView() {
        this.view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getRewardList(){
        try{
            if (mSubscription != null) mSubscription.unsubscribe();
            // If this runs before attachView(), the null view throws here and the catch below only
            // logs it, so no request is sent.
            view.showSubProgress();
            mSubscription = mAPIService
                    .getRewardList(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<RewardListResponse>() {
                        @Override
                        public void onCompleted() {
                            // Hands over whatever onNext() last stored; if nothing was ever
                            // stored, checkResponse() does nothing and the sub-progress stays
                            // shown.
                            checkResponse(mRewardListResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            view.hideSubProgress();
                            // The view hears of the error only when its text holds 401 or 403;
                            // other failures just end both progress indicators, with no message.
                            if (e.toString().contains("403") || e.toString().contains("401"))
                                view.kickUnauthorizedAccount();
                        }

                        @Override
                        public void onNext(RewardListResponse rewardListResponse) {
                            mRewardListResponse = rewardListResponse;
                        }
                    });
        } catch (Exception e) {
            Log.e("error", e.toString());
        }
    }

    private void checkResponse(RewardListResponse response){
        if (response != null) {
            // The sub-progress is hidden before the list is set, and only when a response exists.
            view.hideSubProgress();
            view.setRewardList(response);
        }
    }
}
