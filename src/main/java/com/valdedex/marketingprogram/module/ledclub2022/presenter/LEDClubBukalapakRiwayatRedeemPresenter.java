/*
 * Loads the logged-in user's redeem history and hands it to the attached view, so attachView must
 * run before getRedeemHistory, which uses the view at once. The request sends the token stored
 * under "tokenKey" in Prefs, runs on the app's subscribe scheduler and delivers on the Android
 * main thread. onNext only stores the response, and onCompleted passes it to the view. onError
 * kicks the account, retries once or reports the failure. detachView drops the view and cancels
 * any pending request.
 */
package com.valdedex.marketingprogram.module.ledclub2022.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.module.ledclub2022.model.LEDBukalapakRedeemHistoryResponse;
import com.valdedex.marketingprogram.module.ledclub2022.mvpview.LEDClubBukalapakRiwayatRedeemMvp;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class LEDClubBukalapakRiwayatRedeemPresenter implements BasePresenter<LEDClubBukalapakRiwayatRedeemMvp> {
    @Inject
    APIService mAPIService;

    LEDClubBukalapakRiwayatRedeemMvp view;
    private Subscription mSubscription;
    /**
     * Set only just before the retry call from onError. It is read and cleared at the start of
     * every call, so it marks that one call as the second attempt.
     */
    private boolean mRetrying;

    /**
     * Holds the last value from onNext and is never reset between calls. onCompleted shows
     * whatever it holds if it is non-null.
     */
    private LEDBukalapakRedeemHistoryResponse response;

    @Override
    public void attachView(LEDClubBukalapakRiwayatRedeemMvp mvpView) {
        view = mvpView;
    }

    @Inject
    public LEDClubBukalapakRiwayatRedeemPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    public void getRedeemHistory() {
        // Cancels an earlier request so its callbacks can no longer reach the view once a new one
        // starts.
        if (mSubscription != null) mSubscription.unsubscribe();
        // Trace: the first call sees false and clears the flag. A non-auth error sets it and calls
        // again, so the second call sees true. A second non-auth error then goes to onErrorFetch,
        // which gives at most one retry.
        final boolean isRetry = mRetrying;
        mRetrying = false;
        view.showProgress();
        PhilipsAppBase philipsAppBase = PhilipsAppBase.get(
                view.getContext());
        mSubscription = mAPIService.getBukalapakRedeemHistory(Prefs.getString("tokenKey","")
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(philipsAppBase.getSubscribeScheduler())
                .subscribe(new Subscriber<LEDBukalapakRedeemHistoryResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        if(response!=null){
                            view.setRiwayatRedeem(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        Log.e("resp CredentialResponse", e.toString());
                        // Auth failures are recognised only by 403 or 401 appearing in the error
                        // text. Any other error starts the whole request again once.
                        if(e.toString().contains("403")||e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }else if(!isRetry){
                            mRetrying = true;
                            getRedeemHistory();
                        }else{
                            // Reached only on a failed retry. Throwable.getMessage may be null,
                            // and that value is passed through unchanged.
                            view.onErrorFetch(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(LEDBukalapakRedeemHistoryResponse _response) {
                        response = _response;
                    }
                });
    }

    @Override
    public void detachView() {
        // The view is nulled here, so getRedeemHistory must not be called again until attachView
        // supplies a new view.
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }
}
