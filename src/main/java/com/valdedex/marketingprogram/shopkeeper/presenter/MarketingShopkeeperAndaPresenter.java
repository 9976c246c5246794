/*
 * Loads the shopkeeper's profile, caches the first profile entry's details in Prefs, and then
 * loads the shopkeeper's marketing list for the view. The marketing request starts from the
 * profile request's onCompleted and replaces the single mSubscription slot, so detachView cancels
 * whichever stage is running. Each onNext stores its response in a field, and the matching
 * onCompleted reads that field. attachView must run first, since it sets the view and
 * baseApplication.
 */
package com.valdedex.marketingprogram.shopkeeper.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.MarketingAndaResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.shopkeeper.model.response.ProfilShopkeeperResponse;
import com.valdedex.marketingprogram.shopkeeper.view.mvpView.MarketingShopkeeperAndaMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class MarketingShopkeeperAndaPresenter implements BasePresenter<MarketingShopkeeperAndaMvpView> {

    private MarketingShopkeeperAndaMvpView view;

    @Inject
    APIService mAPIService;
    private MarketingAndaResponse marketingAndaResponse;
    /**
     * Set from the view's context in attachView. getShopkeeperProgram declares a local of the same
     * name that shadows this field.
     */
    private PhilipsAppBase baseApplication;
    private Subscription mSubscription;
    private ProfilShopkeeperResponse profilShopkeeperResponse;

    @Inject
    public MarketingShopkeeperAndaPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(MarketingShopkeeperAndaPresenter.this);

    }

    @Override
    public void attachView(MarketingShopkeeperAndaMvpView mvpView) {
        view = mvpView;
        // Requires a non-null view with a usable context.
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }


    public void getShopkeeperProgram() {

        // Progress is shown before the profile request and shown again before the marketing
        // request.
        view.showProgress();


        if (mSubscription != null) mSubscription.unsubscribe();

        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.getProfilShopkeeper(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<ProfilShopkeeperResponse>() {
                    @Override
                    public void onCompleted() {

                            // Assumes the profile has at least one entry, and only entry 0 is
                            // cached. Appending "" turns each value into a string, so a null field
                            // is stored as the text "null".
                            Prefs.putString("keyPointShopkeeper",profilShopkeeperResponse.getResource().get(0).getCurrentPoint()+"");
                            Prefs.putString("shopkeeper_name",profilShopkeeperResponse.getResource().get(0).getShopkeeperName()+"");
                            Prefs.putString("shopkeeper_phone",profilShopkeeperResponse.getResource().get(0).getShopkeeperPhone()+"");
                            Prefs.putString("shopkeeper_bl",profilShopkeeperResponse.getResource().get(0).getBlUsername()+"");
                            Prefs.putString("shopkeeper_email",profilShopkeeperResponse.getResource().get(0).getShopkeeperEmail()+"");

                            // Cancels the finished profile subscription before the slot is reused
                            // for the marketing request, so detachView then cancels that request.
                            if (mSubscription!=null) {
                                mSubscription.unsubscribe();
                            }

                            view.showProgress();

                            mSubscription = mAPIService.getMarketingListShopkeeperAnda(Prefs.getString("tokenKey", ""))
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(baseApplication.getSubscribeScheduler())
                                    .subscribe(new Subscriber<MarketingAndaResponse>() {
                                        @Override
                                        public void onCompleted() {
                                            view.hideProgress();
                                            // Progress is hidden before the list that onNext
                                            // stored is passed to the view.
                                            view.setMarketingList(marketingAndaResponse);


                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                            view.hideProgress();
                                            view.onErrorFetch(e.toString());
                                            // Only 401 and 403 kick the account here; the error
                                            // text is shown first either way.
                                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                                view.kickUnauthorizedAccount();
                                            }

                                        }

                                        @Override
                                        public void onNext(MarketingAndaResponse response) {
                                            marketingAndaResponse = response;
                                            // The literal 1 is joined to the size as text, so a
                                            // list of 5 logs "15".
                                            Log.e("panjangnya",1+""+marketingAndaResponse.getResource().size());

                                        }
                                    });

                    }

                    @Override
                    public void onError(Throwable e) {

                        // A profile failure shows the error and hides progress, and no marketing
                        // request is made.
                        Log.e("resp CredentialResponse", e.toString());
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

    public void getUserInfo() {
    }

}
