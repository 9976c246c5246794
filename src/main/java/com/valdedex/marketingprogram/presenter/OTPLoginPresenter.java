package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.valdedex.marketingprogram.BuildConfig;
import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.OTPMarketingRequest;
import com.valdedex.marketingprogram.model.ResendOTPLoginRequest;
import com.valdedex.marketingprogram.model.request.LogRequest;
import com.valdedex.marketingprogram.model.response.LogResponse;
import com.valdedex.marketingprogram.module.shopkeeper.model.OTPShopkeeperRequest;
import com.valdedex.marketingprogram.view.mvpview.OTPLoginMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Presenter of the OTP step after log-in: posts the typed code (store or shopkeeper endpoint),
 * asks for a new SMS, loads the store info for the help e-mails and logs the session start. One
 * request at a time: each new call cancels the one still running, except the log post.
 */
public class OTPLoginPresenter extends RequestPresenter<OTPLoginMvpView> {

    @Inject
    APIService mAPIService;

    @Inject
    public OTPLoginPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    /**
     * Hands the first store of the answer to setInfo; an empty answer calls nothing.
     */
    public void getStoreInfo() {
        request(mAPIService.getStoreInfo(Prefs.getString("tokenKey", "")), false, response -> {
            if (response != null && response.getResource() != null && !response.getResource().isEmpty()) {
                view.setInfo(response.getResource().get(0));
            }
        }, message -> view.onErrorFetch(message));
    }

    /**
     * The view judges the answer by its code; a completion without an answer calls nothing.
     */
    public void postOTPNumberLogin(OTPMarketingRequest request) {
        request(mAPIService.postOTPNumberLogin(Prefs.getString("tokenKey", ""), request),
                response -> { if (response != null) view.onSuccessResponse(response); });
    }

    public void postOTPNumberShopkeeperLogin(OTPShopkeeperRequest request) {
        request(mAPIService.postOTPNumberShopkeeperLogin(Prefs.getString("tokenKey", ""), request),
                response -> { if (response != null) view.onSuccessResponse(response); });
    }

    /**
     * Resend errors go to onErrorFetchResend.
     */
    public void postResendOTPLogin(ResendOTPLoginRequest request) {
        request(mAPIService.postResendOTPNumberLogin(Prefs.getString("tokenKey", ""), request), true,
                response -> view.onSuccessResendOTP(), message -> view.onErrorFetchResend(message));
    }

    /**
     * Logs the start of a session under the given token. Fire and forget: the view may be gone
     * when the answer comes, so only logcat hears of it.
     */
    public void sendLogPost(String token) {
        postLoginLog(mAPIService, PhilipsAppBase.get(view.getContext()), token);
    }

    /**
     * The session-start log entry ("login", with the device and app version), shared by the
     * presenters that open a session.
     */
    static void postLoginLog(APIService apiService, PhilipsAppBase app, String token) {
        LogRequest request = new LogRequest();
        request.setType("login");
        request.setContent("Android " + Build.VERSION.RELEASE + ", " + Build.MANUFACTURER + " "
                + Build.MODEL + ", versi " + BuildConfig.VERSION_NAME);
        apiService.postLog(token, request)
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<LogResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("sendLogPost", e.toString());
                    }

                    @Override
                    public void onNext(LogResponse response) {
                    }
                });
    }
}
