/*
 * Drives the OTP screen that follows the identity data added after log-in, and reports to an
 * OTPRegistrasiMvp view. Each call reads the view's context first, so calls belong between
 * attachView and detachView. The code check and the resend send the token stored under "tokenKey"
 * and run on the application's subscribe scheduler. They deliver on the main thread and share
 * mSubscription and onRequestError. sendLog receives its token from the caller and never touches
 * mSubscription.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.OTPMarketingRequest;
import com.valdedex.marketingprogram.model.OTPMarketingResponse;
import com.valdedex.marketingprogram.model.ResendOTPMarketingResponse;
import com.valdedex.marketingprogram.model.ResendOTPRegistrasiRequest;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.OTPRegistrasiMvp;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter of the OTP that confirms the identity data added after log-in: posts the typed code,
 * asks for a new SMS for the store and logs the session start. One request at a time: each new
 * call cancels the one still running, except the log post.
 */
public class OTPNeedMorePresenter implements BasePresenter<OTPRegistrasiMvp> {

    /**
     * Set by the application component during construction, before any request method can use it.
     */
    @Inject
    APIService mAPIService;
    private OTPRegistrasiMvp view;
    /**
     * Shared by the code check and the resend; whichever starts later unsubscribes the other, and
     * no callback of the dropped one reaches the view.
     */
    private Subscription mSubscription;
    /**
     * Last answer received by onNext, read once the stream completes.
     */
    private OTPMarketingResponse otpMarketingResponse;

    /**
     * Casts the application context to PhilipsAppBase, so the presenter cannot be built under
     * another application class.
     */
    @Inject
    public OTPNeedMorePresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(OTPRegistrasiMvp mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * The view judges the answer by its code; a completion without an answer calls nothing.
     */
    public void postOTPNumber(OTPMarketingRequest request) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        // Reset so a stream that completes without emitting does not re-deliver the answer of a
        // previous check.
        otpMarketingResponse = null;
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        // subscribeOn puts the network work on the application's scheduler; observeOn brings every
        // callback back to the main thread for the view.
        mSubscription = mAPIService.postOTPNumberNeedMore(Prefs.getString("tokenKey", ""), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<OTPMarketingResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        if (otpMarketingResponse != null) view.onSuccessResponse(otpMarketingResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // After onError no onCompleted follows, which is why progress is hidden on
                        // this path too.
                        onRequestError(e);
                    }

                    @Override
                    public void onNext(OTPMarketingResponse response) {
                        otpMarketingResponse = response;
                    }
                });
    }

    public void postResendOTP(ResendOTPRegistrasiRequest request) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.postResendOTPNumberNeedMore(Prefs.getString("tokenKey", ""), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<ResendOTPMarketingResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.onSuccessResendOTP();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        onRequestError(e);
                    }

                    // Nothing from the resend body is used; success is signalled only by
                    // onCompleted calling onSuccessResendOTP.
                    @Override
                    public void onNext(ResendOTPMarketingResponse response) {
                    }
                });
    }

    /**
     * Logs the start of the session; see OTPLoginPresenter.sendLogPost.
     */
    public void sendLog(String token) {
        // The application is looked up through the view's context, so this also needs an attached
        // view. The token is the argument, not the one stored in Prefs.
        OTPLoginPresenter.postLoginLog(mAPIService, PhilipsAppBase.get(view.getContext()), token);
    }

    /**
     * Shows the server's message, or a generic one when the body cannot be read; 401/403 also log
     * the account out.
     */
    private void onRequestError(Throwable e) {
        try {
            // A ClassCastException for a non-Retrofit error, or a NullPointerException for an
            // empty body or error part, is caught and turns into the generic message.
            ErrorLoginResponse error = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
            view.onErrorFetch(error.getError().getMessage());
        } catch (Exception ex) {
            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
        }
        // The check is made on the error's text, so any description containing "401" or "403",
        // such as "HTTP 401 Unauthorized", logs the account out after the message.
        if (e.toString().contains("403") || e.toString().contains("401")) {
            view.kickUnauthorizedAccount();
        }
    }
}
