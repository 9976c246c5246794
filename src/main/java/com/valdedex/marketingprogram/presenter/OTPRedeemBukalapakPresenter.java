/*
 * Handles the OTP step of redeeming points and talks to an OTPRedeemMvpView. postOTPNumberRedeem
 * checks the typed code. postResendOTPRedeemBukalapak re-posts a RedeemRequest to
 * postAddRedeemOTPFirst, so a resend needs redemption data rather than a phone number. Both send
 * the token stored under "tokenKey" and run on the application's subscribe scheduler. They answer
 * on the main thread and share mSubscription and onRequestError. Each reads the view's context
 * immediately, so a view must be attached.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.OTPMarketingRequest;
import com.valdedex.marketingprogram.model.OTPMarketingResponse;
import com.valdedex.marketingprogram.model.RedeemRequest;
import com.valdedex.marketingprogram.model.RedeemResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.OTPRedeemMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter of the OTP that confirms a point redemption: posts the typed code; a new SMS is had by
 * sending the same redemption request again. One request at a time: each new call cancels the one
 * still running.
 */
public class OTPRedeemBukalapakPresenter implements BasePresenter<OTPRedeemMvpView> {

    /**
     * Injected by the application component from within the constructor, so it is ready when the
     * first request starts.
     */
    @Inject
    APIService mAPIService;
    private OTPRedeemMvpView view;
    /**
     * Single slot for the running request; a resend started during a code check cancels that
     * check, and the check's answer is never shown.
     */
    private Subscription mSubscription;
    /**
     * Buffer for the code-check answer between onNext and onCompleted.
     */
    private OTPMarketingResponse otpMarketingResponse;

    /**
     * Needs an application context of type PhilipsAppBase for the cast to succeed.
     */
    @Inject
    public OTPRedeemBukalapakPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(OTPRedeemMvpView mvpView) {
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
    public void postOTPNumberRedeem(OTPMarketingRequest request) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        // Emptied first so a completion that brings no answer leaves the view unnotified, not fed
        // a stale one.
        otpMarketingResponse = null;
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        // Work runs on the application's scheduler and results come back on the main thread, where
        // the view may be updated.
        mSubscription = mAPIService.postOTPNumberRedeem(Prefs.getString("tokenKey", ""), request)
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
                        // onCompleted never follows onError, so the progress indicator must be
                        // hidden here.
                        onRequestError(e);
                    }

                    @Override
                    public void onNext(OTPMarketingResponse response) {
                        otpMarketingResponse = response;
                    }
                });
    }

    public void postResendOTPRedeemBukalapak(RedeemRequest request) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        // The redemption is posted again only to trigger a new SMS; its RedeemResponse is ignored
        // in onNext.
        mSubscription = mAPIService.postAddRedeemOTPFirst(Prefs.getString("tokenKey", ""), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<RedeemResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Completion alone tells the view the new code was sent.
                        view.onSuccessResendOTP();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        onRequestError(e);
                    }

                    @Override
                    public void onNext(RedeemResponse response) {
                    }
                });
    }

    /**
     * Shows the server's message, or a generic one when the body cannot be read; 401/403 also log
     * the account out.
     */
    private void onRequestError(Throwable e) {
        try {
            // Fails for an error that is not a RetrofitException or for a body with no readable
            // error part; the catch then shows the generic message.
            ErrorLoginResponse error = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
            view.onErrorFetch(error.getError().getMessage());
        } catch (Exception ex) {
            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
        }
        // Runs after the message whatever path was taken. Any error text containing "401" or
        // "403", for example "HTTP 401 Unauthorized", also logs the account out.
        if (e.toString().contains("403") || e.toString().contains("401")) {
            view.kickUnauthorizedAccount();
        }
    }
}
