/*
 * Each request reads the token from the "tokenKey" preference, runs on the app's subscribe
 * scheduler and reports to the attached view on the main thread. The OTP posts, both resends and
 * getStoreInfo all keep their subscription in mSubscription, so starting any of them cancels the
 * running one, and detachView cancels it too. The store and shopkeeper OTP posts share postOTP,
 * and the two resend methods differ only in endpoint. Errors go through onRequestError, whose
 * resend flag chooses the view method that shows the message. postLoginLog is static and
 * package-private and takes the API and app as arguments, so it needs no presenter state.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.valdedex.marketingprogram.BuildConfig;
import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.OTPMarketingRequest;
import com.valdedex.marketingprogram.model.OTPMarketingResponse;
import com.valdedex.marketingprogram.model.ResendOTPLoginRequest;
import com.valdedex.marketingprogram.model.ResendOTPMarketingResponse;
import com.valdedex.marketingprogram.model.StoreInformationResponse;
import com.valdedex.marketingprogram.model.request.LogRequest;
import com.valdedex.marketingprogram.model.response.LogResponse;
import com.valdedex.marketingprogram.module.shopkeeper.model.OTPShopkeeperRequest;
import com.valdedex.marketingprogram.module.shopkeeper.model.ResendOtpLoginShopkeeperRequest;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.OTPLoginMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter of the OTP step after log-in: posts the typed code (store or shopkeeper endpoint),
 * asks for a new SMS, loads the store info for the help e-mails and logs the session start. One
 * request at a time: each new call cancels the one still running, except the log post.
 */
public class OTPLoginPresenter implements BasePresenter<OTPLoginMvpView> {

    /**
     * Injected in the constructor through the application component.
     */
    @Inject
    APIService mAPIService;
    private OTPLoginMvpView view;
    private Subscription mSubscription;
    /**
     * Holds the onNext answer until onCompleted; cleared before each post.
     */
    private OTPMarketingResponse otpMarketingResponse;
    /**
     * Same pattern for the store info answer.
     */
    private StoreInformationResponse storeInformationResponse;

    @Inject
    public OTPLoginPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(OTPLoginMvpView mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        // Unsubscribing keeps the callbacks away from the null view.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Hands the first store of the answer to setInfo; an empty answer calls nothing.
     */
    public void getStoreInfo() {
        // Because mSubscription is shared, this load cancels an OTP post or resend still running,
        // and the next such call cancels this load.
        if (mSubscription != null) mSubscription.unsubscribe();
        storeInformationResponse = null;
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        // No progress is shown for this load, so onError below has none to hide.
        mSubscription = mAPIService.getStoreInfo(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<StoreInformationResponse>() {
                    @Override
                    public void onCompleted() {
                        // The answer must carry a non-empty resource list, and only its first
                        // store is used.
                        if (storeInformationResponse != null && storeInformationResponse.getResource() != null
                                && !storeInformationResponse.getResource().isEmpty()) {
                            view.setInfo(storeInformationResponse.getResource().get(0));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures report through onErrorFetch, the same as an OTP post.
                        onRequestError(e, false);
                    }

                    @Override
                    public void onNext(StoreInformationResponse response) {
                        storeInformationResponse = response;
                    }
                });
    }

    /**
     * Store endpoint; postOTP does the subscribing.
     */
    public void postOTPNumberLogin(OTPMarketingRequest request) {
        postOTP(mAPIService.postOTPNumberLogin(Prefs.getString("tokenKey", ""), request));
    }

    /**
     * Shopkeeper endpoint, handled the same way as the store one.
     */
    public void postOTPNumberShopkeeperLogin(OTPShopkeeperRequest request) {
        postOTP(mAPIService.postOTPNumberShopkeeperLogin(Prefs.getString("tokenKey", ""), request));
    }

    /**
     * The view judges the answer by its code; a completion without an answer calls nothing.
     */
    private void postOTP(Observable<OTPMarketingResponse> request) {
        // The caller has only built the Observable, so the request starts when it is subscribed
        // below; the running request is cancelled first.
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        // Cleared so an empty completion cannot pass on a previous answer.
        otpMarketingResponse = null;
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = request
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
                        // OTP post errors take the non-resend path.
                        onRequestError(e, false);
                    }

                    @Override
                    public void onNext(OTPMarketingResponse response) {
                        otpMarketingResponse = response;
                    }
                });
    }

    /**
     * Store resend; its errors are flagged as resend, so they reach onErrorFetchResend.
     */
    public void postResendOTPLogin(ResendOTPLoginRequest request) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.postResendOTPNumberLogin(Prefs.getString("tokenKey", ""), request)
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
                        onRequestError(e, true);
                    }

                    @Override
                    public void onNext(ResendOTPMarketingResponse response) {
                    }
                });
    }

    /**
     * Shopkeeper resend, handled exactly like the store resend.
     */
    public void postResendOTPShopkeeperLogin(ResendOtpLoginShopkeeperRequest request) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.postResendOTPNumberShopkeeperLogin(Prefs.getString("tokenKey", ""), request)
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
                        onRequestError(e, true);
                    }

                    @Override
                    public void onNext(ResendOTPMarketingResponse response) {
                    }
                });
    }

    /**
     * Logs the start of a session under the given token. Fire and forget: the view may be gone
     * when the answer comes, so only logcat hears of it.
     */
    public void sendLogPost(String token) {
        // Needs an attached view only for its context. The request is not kept in mSubscription,
        // so no other call and no detachView cancels it.
        postLoginLog(mAPIService, PhilipsAppBase.get(view.getContext()), token);
    }

    /**
     * The session-start log entry ("login", with the device and app version), shared by the
     * presenters that open a session.
     */
    static void postLoginLog(APIService apiService, PhilipsAppBase app, String token) {
        LogRequest request = new LogRequest();
        request.setType("login");
        // The content has the form "Android <release>, <manufacturer> <model>, versi <app version
        // name>", built from the device's Build fields and the app's BuildConfig.
        request.setContent("Android " + Build.VERSION.RELEASE + ", " + Build.MANUFACTURER + " "
                + Build.MODEL + ", versi " + BuildConfig.VERSION_NAME);
        // There is no observeOn, so the callbacks run on whatever thread the subscribe scheduler
        // gives; they touch no view.
        apiService.postLog(token, request)
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<LogResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures go only to logcat, under the sendLogPost tag.
                        Log.e("sendLogPost", e.toString());
                    }

                    @Override
                    public void onNext(LogResponse response) {
                    }
                });
    }

    /**
     * Shows the server's message (resend errors through onErrorFetchResend) or a generic one when
     * the body cannot be read; 401/403 also log the account out.
     */
    private void onRequestError(Throwable e, boolean resend) {
        String message;
        try {
            // An error that is not a RetrofitException, or a body with no error object, throws
            // here and falls to the generic message.
            ErrorLoginResponse error = ((RetrofitException) e).getErrorBodyAs(ErrorLoginResponse.class);
            message = error.getError().getMessage();
        } catch (Exception ex) {
            message = "Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi";
        }
        // The resend flag picks the view method, and both get the same message text.
        if (resend) view.onErrorFetchResend(message);
        else view.onErrorFetch(message);
        // Matched on the exception's text. For example, an HTTP 403 failure shows its message
        // first and then logs the account out.
        if (e.toString().contains("403") || e.toString().contains("401")) {
            view.kickUnauthorizedAccount();
        }
    }
}
