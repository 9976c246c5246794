/*
 * Loads referral data for the attached view. getReferralData cancels any earlier request, shows
 * progress, and calls the referral endpoint with the stored token on the application's scheduler,
 * reporting back on the main thread. The last response from onNext is kept in a field and passed
 * to setData on completion, but only when one has been stored. Errors show the server's message or
 * a fixed fallback, and error text containing 401 or 403 logs the account out. Unlike the monthly
 * presenter, the application object comes from the constructor's context rather than the view's.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.pccaus.AuthorizedStoreReferralResponse;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.pccaus.AuthorizedStoreReferralMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AuthorizedStoreReferralPresenter implements BasePresenter<AuthorizedStoreReferralMvpView> {
    @Inject
    APIService mAPIService;

    /**
     * Kept from the constructor so attachView can reach the application object without depending
     * on the view's context.
     */
    private Context context;
    AuthorizedStoreReferralMvpView view;

    private PhilipsAppBase baseApplication;
    private Subscription mSubscription;

    private AuthorizedStoreReferralResponse authorizedStoreReferralResponse;

    @Inject
    public AuthorizedStoreReferralPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
        this.context=context;
    }
    /**
     * Must run before getReferralData, which uses both view and the scheduler from the application
     * object set here.
     */
    @Override
    public void attachView(AuthorizedStoreReferralMvpView view) {
        this.view = view;
        baseApplication = PhilipsAppBase.get(context);
    }

    @Override
    public void detachView() {
        view = null;
        // Cancelling the running request keeps its callbacks, which all use view, from running
        // after view is cleared.
        if(mSubscription!=null){
            mSubscription.unsubscribe();
        }

    }
    public void getReferralData(){
        if(mSubscription!=null){
            mSubscription.unsubscribe();
        }
        // Called before the request starts, and undone in both onCompleted and onError.
        view.showProgress();

            mSubscription = mAPIService.getAuthorizedReferralData(Prefs.getString("tokenKey",""))
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(baseApplication.getSubscribeScheduler()).subscribe(new Subscriber<AuthorizedStoreReferralResponse>() {
                @Override
                public void onCompleted() {

                    view.hideProgress();
                    // When no response has been stored, progress is still hidden but setData is
                    // skipped.
                    if(authorizedStoreReferralResponse != null){
                        view.setData(authorizedStoreReferralResponse);
                    }
                }

                @Override
                public void onError(Throwable e) {

                    view.hideProgress();
                    try{
                        // A failed cast or an unreadable error body falls into the catch, which
                        // shows the fixed fallback message.
                        RetrofitException retrofitException = RetrofitException.class.cast(e);
                        ErrorLoginResponse errorLoginResponse = retrofitException.getErrorBodyAs(ErrorLoginResponse.class);
                        view.onErrorFetch(errorLoginResponse.getError().getMessage());
                    }catch (Exception ex){
                        ex.printStackTrace();
                        view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                    }
                    // Any error whose text contains 401 or 403 also logs the account out, after
                    // the message has been shown.
                    if(e.toString().contains("403") || e.toString().contains("401"))
                        view.kickUnauthorizedAccount();
                }

                @Override
                public void onNext(AuthorizedStoreReferralResponse authorizedStoreReferralResponse) {
                    // The outer class name is needed because the parameter shadows the field it is
                    // stored into.
                    AuthorizedStoreReferralPresenter.this.authorizedStoreReferralResponse = authorizedStoreReferralResponse;
                }
            });

    }
}
