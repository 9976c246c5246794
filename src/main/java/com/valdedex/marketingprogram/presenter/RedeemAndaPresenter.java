/*
 * Loads the user's redeem list for the attached screen. getListRedeemAnda sends the saved token,
 * runs the call on the application's subscribe scheduler and handles results on the main thread.
 * onNext stores the response, and onCompleted passes it to the view. One subscription field is
 * shared, so a new request or detachView cancels the one in flight.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.RedeemAndaResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.RedeemAndaMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RedeemAndaPresenter implements BasePresenter<RedeemAndaMvpView> {
    @Inject
    APIService mAPIService;

    private RedeemAndaMvpView view;
    private Subscription mSubscription;

    /**
     * Filled by onNext and read in onCompleted; null if the stream ends without emitting, in which
     * case the view gets no list.
     */
    private RedeemAndaResponse mRedeemAndaResponse;

    @Inject
    public RedeemAndaPresenter(Context context) {
        ((PhilipsAppBase)context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(RedeemAndaMvpView mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        // Unsubscribing after the view is cleared stops callbacks that would call methods on a
        // null view.
        if (mSubscription != null)
            mSubscription.unsubscribe();
    }

    /**
     * attachView must come first, since the view is used right away and supplies the context for
     * the application object.
     */
    public void getListRedeemAnda(){
        if (mSubscription != null)
            mSubscription.unsubscribe();

        view.showProgress();
        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getRedeemUser(Prefs.getString("tokenKey",""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<RedeemAndaResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponse(mRedeemAndaResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // Errors are not logged here. Text containing "401" or "403" kicks the
                        // account out, and any other error only hides the progress indicator.
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(RedeemAndaResponse redeemAndaResponse) {
                        mRedeemAndaResponse = redeemAndaResponse;
                    }
                });
    }

    private void checkResponse(RedeemAndaResponse redeemAndaResponse) {
        if (redeemAndaResponse != null) {
            // Hides the progress indicator a second time after onCompleted, then hands the whole
            // response object to the view.
            view.hideProgress();
            view.setListRedeemAnda(redeemAndaResponse);
        }
    }
}
