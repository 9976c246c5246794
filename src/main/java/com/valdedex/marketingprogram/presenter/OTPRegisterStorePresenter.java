package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.CheckPhoneResponse;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.OTPMarketingRequest;
import com.valdedex.marketingprogram.model.OTPRegisterPhoneResponse;
import com.valdedex.marketingprogram.model.RegisterPhoneRequest;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.OTPRegisterPhoneMvp;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter of the OTP that confirms a new store's phone number: posts the typed code, asks for a
 * new SMS and logs the start of the new session. One request at a time: each new call cancels the
 * one still running, except the log post.
 */
public class OTPRegisterStorePresenter implements BasePresenter<OTPRegisterPhoneMvp> {

    @Inject
    APIService mAPIService;
    private OTPRegisterPhoneMvp view;
    private Subscription mSubscription;
    private OTPRegisterPhoneResponse otpRegisterPhoneResponse;

    @Inject
    public OTPRegisterStorePresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(OTPRegisterPhoneMvp mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * No session exists yet, so no token goes with the code. An accepted code (200) brings the
     * new account's session token, which is stored before the view hears of it. The view judges
     * the answer by its code; a completion without an answer calls nothing.
     */
    public void postOTPNumber(OTPMarketingRequest request) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        otpRegisterPhoneResponse = null;
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.postOTPNumberRegisterPhone(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<OTPRegisterPhoneResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        if (otpRegisterPhoneResponse != null) {
                            if (otpRegisterPhoneResponse.getCode() == 200
                                    && otpRegisterPhoneResponse.getSessionToken() != null) {
                                Prefs.putString("tokenKey", otpRegisterPhoneResponse.getSessionToken());
                            }
                            view.onSuccessResponse(otpRegisterPhoneResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        onRequestError(e);
                    }

                    @Override
                    public void onNext(OTPRegisterPhoneResponse response) {
                        otpRegisterPhoneResponse = response;
                    }
                });
    }

    /**
     * A new SMS is had by registering the phone number again.
     */
    public void postResendOTP(RegisterPhoneRequest request) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.postRegisterPhone(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<CheckPhoneResponse>() {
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

                    @Override
                    public void onNext(CheckPhoneResponse response) {
                    }
                });
    }

    /**
     * Logs the start of the session under the new token; see OTPLoginPresenter.sendLogPost.
     */
    public void sendLogPost(String token) {
        OTPLoginPresenter.postLoginLog(mAPIService, PhilipsAppBase.get(view.getContext()), token);
    }

    /**
     * Shows the server's message, or a generic one when the body cannot be read; 401/403 also log
     * the account out.
     */
    private void onRequestError(Throwable e) {
        try {
            ErrorLoginResponse error = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
            view.onErrorFetch(error.getError().getMessage());
        } catch (Exception ex) {
            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
        }
        if (e.toString().contains("403") || e.toString().contains("401")) {
            view.kickUnauthorizedAccount();
        }
    }
}
