/*
 * Lets a view ask for a new login OTP: postResendOTPLogin cancels any running request, shows
 * progress, posts the request with the stored token on the application's scheduler and observes on
 * the main thread. onNext stores the response, onCompleted hides progress and reports success if a
 * response arrived, and onError tries to show the server's error message. detachView drops the
 * view and cancels the request, and attachView must come before any request because the request
 * method dereferences view at once.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.ResendOTPLoginRequest;
import com.valdedex.marketingprogram.model.ResendOTPMarketingResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.RegisterStoreSummaryMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RegisterStoreSummaryPresenter implements BasePresenter<RegisterStoreSummaryMvpView> {

    @Inject
    APIService mAPIService;

    private RegisterStoreSummaryMvpView view;
    private Subscription mSubscription;
    private ResendOTPMarketingResponse resendOTPMarketingResponse;

    @Inject
    public RegisterStoreSummaryPresenter(Context context) {
        ((PhilipsAppBase)context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(RegisterStoreSummaryMvpView mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void postResendOTPLogin(ResendOTPLoginRequest resendOTPLoginRequest) {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        view.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.postResendOTPNumberLogin(Prefs.getString("tokenKey", ""), resendOTPLoginRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<ResendOTPMarketingResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponseResendOTPResponse(resendOTPMarketingResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        try {
                            // A failed cast to RetrofitException or a failed parse of the body is
                            // caught and only printed, so the view then gets no message at all,
                            // just hidden progress.
                            ErrorLoginResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        }catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        // Checked after the message attempt, by matching 403 or 401 in the error's
                        // string form.
                        if(e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(ResendOTPMarketingResponse resendOTPMarketingResponse) {
                        RegisterStoreSummaryPresenter.this.resendOTPMarketingResponse = resendOTPMarketingResponse;
                    }
                });
    }

    /**
     * A call that completes without onNext reports nothing; any response that did arrive counts as
     * success, whatever its content.
     */
    private void checkResponseResendOTPResponse(ResendOTPMarketingResponse resendOTPMarketingResponse) {
        if (resendOTPMarketingResponse != null){
            view.onSuccessResendOTP();
        }

    }

}
