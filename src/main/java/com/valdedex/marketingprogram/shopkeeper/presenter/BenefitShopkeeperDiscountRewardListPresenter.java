/*
 * Loads a shopkeeper's reward list and profile for a view, with one shared subscription field so
 * that only one of the two requests runs at a time. getShopkeeperReward fetches the reward list;
 * on success it hands the list to the view and calls view.getShopkeeperRewardList. A failure that
 * is not an auth error chains into getShopkeeperProgram. That method fetches the profile, copies
 * its first entry's points, name, phone, bl username and email into Prefs, and then calls the same
 * view method. attachView must come first, since it sets the view and the application object whose
 * scheduler the reward request uses.
 */
package com.valdedex.marketingprogram.shopkeeper.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.RedeemResponse;
import com.valdedex.marketingprogram.model.RewardListResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.shopkeeper.model.response.ProfilShopkeeperResponse;
import com.valdedex.marketingprogram.shopkeeper.model.response.ResourceProfilShopkeeperResponse;
import com.valdedex.marketingprogram.shopkeeper.view.mvpView.LarisShopkeeperDiscountRewardListMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class BenefitShopkeeperDiscountRewardListPresenter implements BasePresenter<LarisShopkeeperDiscountRewardListMvpView> {
    private LarisShopkeeperDiscountRewardListMvpView view;

    @Inject
    APIService mAPIService;
    /**
     * Shared by both requests, so starting either one cancels whatever the other left running.
     */
    private Subscription mSubscription;
    private PhilipsAppBase baseApplication;

    /**
     * Filled by the profile request's onNext and read in its onCompleted.
     */
    private ProfilShopkeeperResponse profilShopkeeperResponse;

    @Inject
    public BenefitShopkeeperDiscountRewardListPresenter(Context context) {
        PhilipsAppBase baseApplication = (PhilipsAppBase) context.getApplicationContext();
        baseApplication.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(LarisShopkeeperDiscountRewardListMvpView view) {
        this.view = view;
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        this.view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    @Inject
    EventBus mEventBus;
    private RewardListResponse mRewardListResponse;
    private RedeemResponse redeemResponse;

    public void getShopkeeperReward() {
        // The try catches only exceptions thrown while setting up the call, such as a null view
        // before attachView. Failures of the request itself arrive in onError.
        try {
            if (mSubscription != null) mSubscription.unsubscribe();
            view.showSubProgress();
            mSubscription = mAPIService.getShopkeeperRewardList(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<RewardListResponse>() {
                        @Override
                        public void onCompleted() {
                            // checkResponse hides the sub-progress and shows the list only when a
                            // response arrived; the view callback on the next line runs either
                            // way.
                            checkResponse(mRewardListResponse);
                            view.getShopkeeperRewardList();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Hides the sub-progress indicator shown for this request.
                            view.hideSubProgress();
                            // A 401 or 403 stops here and skips the profile load below.
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                                return;
                            }
                            // on failure, fall back to loading the shopkeeper profile
                            getShopkeeperProgram();
                        }

                        @Override
                        public void onNext(RewardListResponse response) {
                            mRewardListResponse = response;
                        }
                    });
        } catch (Exception e) {
            Log.e("error", e.toString());
        }
    }


    /**
     * A null response leaves the sub-progress indicator as it was and shows no list.
     */
    private void checkResponse(RewardListResponse dto) {
        if (dto != null) {
            view.hideSubProgress();
            view.setRewardList(dto);
        }
    }


    public void getShopkeeperProgram() {
        view.showProgress();
        // When called from outside, this also cancels a running reward-list request. When called
        // from that request's onError, it only replaces a subscription that has already ended.
        if (mSubscription != null) mSubscription.unsubscribe();
        // The application object is looked up again from the view's context instead of being taken
        // from the field set in attachView.
        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getProfilShopkeeper(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<ProfilShopkeeperResponse>() {
                    @Override
                    public void onCompleted() {
                        // Only the first profile entry is read; any later entries are ignored.
                        ResourceProfilShopkeeperResponse profile = profilShopkeeperResponse.getResource().get(0);
                        // Prefixing "" turns each value into text, so a null field is stored as
                        // "null" and a point value of "250" as "250".
                        Prefs.putString("keyPointShopkeeper", "" + profile.getCurrentPoint());
                        Prefs.putString("shopkeeper_name", "" + profile.getShopkeeperName());
                        Prefs.putString("shopkeeper_phone", "" + profile.getShopkeeperPhone());
                        Prefs.putString("shopkeeper_bl", "" + profile.getBlUsername());
                        Prefs.putString("shopkeeper_email", "" + profile.getShopkeeperEmail());
                        view.hideProgress();
                        // Ends the chain with the same view callback that a successful reward
                        // fetch uses.
                        view.getShopkeeperRewardList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        // Here the raw exception text is shown to the view before progress is
                        // hidden, and auth errors then also kick the account.
                        view.onErrorFetch(e.toString());
                        view.hideProgress();
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(ProfilShopkeeperResponse response) {
                        profilShopkeeperResponse = response;

                    }
                });
    }


}
