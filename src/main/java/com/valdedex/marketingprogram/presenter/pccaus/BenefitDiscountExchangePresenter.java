/*
 * Loads the store's claimed-reward list for a ClaimSesuatuMvpView over Rx and reports progress,
 * the result or an error back to it. The view must be attached before getClaimRewardList runs,
 * since the call reads it at once, and detachView clears it and cancels the running request. The
 * response is held in a field from onNext to onCompleted, so the list reaches the view only after
 * the stream ends.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.pccaus.ClaimSesuatuResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.pccaus.ClaimSesuatuMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter of the list of reward exchanges (claims) the store has made. A new load cancels the
 * one still running.
 */
public class BenefitDiscountExchangePresenter implements BasePresenter<ClaimSesuatuMvpView> {

    @Inject
    APIService mAPIService;
    private ClaimSesuatuMvpView view;
    private Subscription mSubscription;
    private ClaimSesuatuResponse claimSesuatuResponse;

    /**
     * Injection happens here through the application component, so mAPIService is set before any
     * load can start; the context's application must be a PhilipsAppBase for the cast to succeed.
     */
    @Inject
    public BenefitDiscountExchangePresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(ClaimSesuatuMvpView mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getClaimRewardList() {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        // Cleared so that a list from an earlier load is not shown again when this load completes
        // without emitting an item.
        claimSesuatuResponse = null;
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        // The request runs on the application's subscribe scheduler and the callbacks run on the
        // main thread, so they may touch the view; with no stored token an empty string is sent.
        mSubscription = mAPIService.getClaimRewardList(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<ClaimSesuatuResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        if (claimSesuatuResponse != null) view.setRewardList(claimSesuatuResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // An error that is not a RetrofitException fails the cast, and one with no
                        // body gives null, which then fails on getError; both fall into the catch
                        // and show the generic network message instead.
                        try {
                            ErrorLoginResponse error = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(error.getError().getMessage());
                        } catch (Exception ex) {
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        // The status code leads the exception message, e.g. "401 Unauthorized", so
                        // toString contains it; the account is signed out after the error message
                        // has been shown.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(ClaimSesuatuResponse response) {
                        claimSesuatuResponse = response;
                    }
                });
    }
}
