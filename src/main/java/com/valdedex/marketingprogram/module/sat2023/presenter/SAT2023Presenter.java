/*
 * Drives an SAT2023 screen. Once attachView supplies the view and the application, each public
 * method fetches one kind of data from APIService: a voucher resend, or the Pemberian, Penukaran
 * or Bulanan history. The call runs on the application's subscribe scheduler, and the result
 * reaches the view on the Android main thread. Every method branches on roleId, which is read once
 * at construction: 16 selects a Shopkeeper endpoint with NewMessageResponse error parsing, and any
 * other value selects the plain endpoint with its own error handling. All requests share one
 * mSubscription, so starting a request cancels the previous one, and detachView cancels the last.
 */
package com.valdedex.marketingprogram.module.sat2023.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.DetailPemberianResponse;
import com.valdedex.marketingprogram.model.ErrorSumatraAttackResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4RiwayatBulananResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.mvpview.BajintungRiwayatBulananQ4Interface;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.response.NewMessageResponse;
import com.valdedex.marketingprogram.module.sat2023.model.request.SAT2023ResendRequest;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023BagikanListResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023BagikanResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023CekResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023RiwayatBulananResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023RiwayatPemberianResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023RiwayatPenukaranResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023VarianResponse;
import com.valdedex.marketingprogram.module.sat2023.mvpview.SAT2023MvpView;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Serves one attached view at a time. Every request follows the same pattern: onNext stores the
 * emitted response in a field, and onCompleted hands that field to the view.
 */
public class SAT2023Presenter implements BasePresenter<SAT2023MvpView> {
    /**
     * Set by field injection and used by every request method, so it must be assigned before any
     * request is started.
     */
    @Inject
    APIService mAPIService;
    /**
     * Holds the single in-flight request. Each request method unsubscribes it before replacing it,
     * so at most one callback chain is live. Example: calling getRiwayatBulanan while
     * getRiwayatPemberian is pending cancels Pemberian, and setRiwayatPemberian then never fires
     * for it.
     */
    private Subscription mSubscription;
    private int count = 0;
    /**
     * Assigned in attachView and used only for getSubscribeScheduler(), the scheduler on which
     * every API call is subscribed.
     */
    private PhilipsAppBase baseApplication;
    /**
     * Target of every callback. It is null before attachView and after detachView, and each
     * request calls view.showProgress() at once, so a request made while it is null throws
     * NullPointerException.
     */
    private SAT2023MvpView view;
    private SAT2023CekResponse sumatraAttackCekResponse;
    private SAT2023BagikanResponse bagikanResponse;
    /**
     * Like bagikanListResponse, these fields keep the response emitted by the matching history
     * request until its onCompleted passes it to the view. Each new result overwrites the previous
     * one.
     */
    private SAT2023RiwayatPemberianResponse sumatraAttackRiwayatPemberianResponse;
    private SAT2023RiwayatPenukaranResponse sumatraAttackRiwayatPenukaranResponse;
    private SAT2023RiwayatBulananResponse sumatraAttackRiwayatBulananResponse;
    /**
     * Receives the resend response in onNext and is read in onCompleted, so the view sees the last
     * emitted response.
     */
    private SAT2023BagikanListResponse bagikanListResponse;
    private DetailPemberianResponse detailPemberianResponse;
    private SAT2023VarianResponse sumatraAttackVarianResponse;

    private BajintungRiwayatBulananQ4Interface viewBajintungQ4;
    private BajintungQ4RiwayatBulananResponse bajintungQ4RiwayatBulananResponse;
    /**
     * Parsed once when the presenter is built, before the constructor body runs. A later change to
     * the stored role_id is not seen by this instance, and a stored value that is not an integer
     * makes construction throw NumberFormatException.
     */
    private final int roleId = Integer.parseInt(Prefs.getString("role_id",
            "0"));

    /**
     * Asks the application's component to inject this presenter. The cast requires
     * context.getApplicationContext() to be a PhilipsAppBase and throws ClassCastException
     * otherwise.
     */
    @Inject
    public SAT2023Presenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    /**
     * Must run before any request method, because requests use both view and baseApplication. The
     * application is obtained from the view's own context.
     */
    @Override
    public void attachView(SAT2023MvpView view) {
        this.view = view;
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    /**
     * Unsubscribing stops the last request's callbacks from reaching the view that has just been
     * cleared.
     */
    @Override
    public void detachView() {
        this.view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Asks the server to resend the voucher named by voucherCode. Whether the server returns a
     * success payload or an err payload, its title and message are shown through
     * onSuccessResendTukarSumatraAttack.
     */
    public void postResendTukar(String voucherCode, Integer retry) {
        // Role 16 uses the Shopkeeper endpoint and reads error bodies as NewMessageResponse. Every
        // other role uses resendSAT2023 and reads them as ErrorSumatraAttackResponse.
        if (roleId == 16) {

            // Cancels whatever request this presenter started last, even one of a different kind,
            // before the shared field is reused.
            if (mSubscription != null) {
                mSubscription.unsubscribe();
            }
            // Shown before subscribing and hidden by both terminal callbacks. A request cancelled
            // by a newer one leaves the hiding to the newer request.
            view.showProgress();

            // Only the voucher goes into the request body. The token is passed separately as the
            // first argument.
            SAT2023ResendRequest resendTukarSumatraAttackRequest = new SAT2023ResendRequest();
            resendTukarSumatraAttackRequest.setVoucher(voucherCode);

            // The token is read from preferences at call time. subscribeOn runs the call on the
            // application's scheduler, and observeOn moves every callback to the main thread so
            // the view can be updated.
            mSubscription = mAPIService.resendSAT2023Shopkeeper(Prefs.getString("tokenKey",
                    ""), resendTukarSumatraAttackRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SAT2023BagikanListResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // Success takes precedence: the err payload is shown only when
                            // getSuccess() is null. When both are null, the only visible effect is
                            // the hidden progress indicator.
                            if (bagikanListResponse.getSuccess() != null)
                                view.onSuccessResendTukarSumatraAttack(bagikanListResponse.getSuccess().getTitle(), bagikanListResponse.getSuccess().getMessage());
                            else if (bagikanListResponse.getErr() != null)
                                view.onSuccessResendTukarSumatraAttack(bagikanListResponse.getErr().getTitle(), bagikanListResponse.getErr().getMessage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            // The cast exposes getErrorBodyAs so the server's error body can be
                            // decoded into a model class.
                            RetrofitException response = (RetrofitException) e;
                            try {
                                NewMessageResponse subscriptionErrorResponse = response.getErrorBodyAs(NewMessageResponse.class);
                                // The message is lower-cased before matching, so "Tidak Aktif" or
                                // "NON AKTIF" also match. A match leads to setErrorLogout instead
                                // of onErrorFetch. A null err or message throws inside the try and
                                // lands in the catch.
                                if (subscriptionErrorResponse.getErr().getMessage().toLowerCase().contains("tidak aktif") || subscriptionErrorResponse.getErr().getMessage().toLowerCase().contains("non aktif")) {
                                    view.setErrorLogout(subscriptionErrorResponse.getErr().getMessage());
                                } else {
                                    view.onErrorFetch(subscriptionErrorResponse.getErr().getMessage());
                                }
                            } catch (Exception exception) {
                                // Reached when the body cannot be decoded into NewMessageResponse
                                // or lacks err or message. The view then gets the short generic
                                // text.
                                Log.e("ERROR", "onError: " + exception.toString());
                                view.onErrorFetch("Terjadi kesalahan");
                            }
                            // Runs after the message handling, not instead of it, and finds the
                            // digits anywhere in the throwable's text. Example: a throwable
                            // reading "HTTP 401 Unauthorized" first shows its parsed message and
                            // then kicks the account.
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SAT2023BagikanListResponse response) {
                            // Only stores the response. The view is updated in onCompleted, which
                            // Rx calls after onNext and only when no error occurred.
                            bagikanListResponse = response;
                        }
                    });
        }else{
            // Follows the same flow as the Shopkeeper branch and differs only in the endpoint and
            // the error decoding.
            if (mSubscription != null) {
                mSubscription.unsubscribe();
            }
            view.showProgress();

            SAT2023ResendRequest resendTukarSumatraAttackRequest = new SAT2023ResendRequest();
            resendTukarSumatraAttackRequest.setVoucher(voucherCode);

            mSubscription = mAPIService.resendSAT2023(Prefs.getString("tokenKey",
                            ""), resendTukarSumatraAttackRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SAT2023BagikanListResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            if (bagikanListResponse.getSuccess() != null)
                                view.onSuccessResendTukarSumatraAttack(bagikanListResponse.getSuccess().getTitle(), bagikanListResponse.getSuccess().getMessage());
                            else if (bagikanListResponse.getErr() != null)
                                view.onSuccessResendTukarSumatraAttack(bagikanListResponse.getErr().getTitle(), bagikanListResponse.getErr().getMessage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException response = (RetrofitException) e;
                            try {
                                ErrorSumatraAttackResponse subscriptionErrorResponse = response.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                // The server's own title and message go to setErrorMessage. A body
                                // that cannot be decoded, or that has no error object, shows the
                                // fixed network-failure text instead.
                                view.setErrorMessage(subscriptionErrorResponse.getError().getTitle(), subscriptionErrorResponse.getError().getMessage());
                            } catch (Exception exception) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            // Same 401/403 text check as the Shopkeeper branch, applied after the
                            // message is shown.
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SAT2023BagikanListResponse response) {
                            bagikanListResponse = response;
                        }
                    });
        }
    }

    /**
     * Loads the Pemberian history and passes it to setRiwayatPemberian once the request completes.
     * Errors follow the same per-role handling as postResendTukar.
     */
    public void getRiwayatPemberian() {
        if (roleId == 16) {

            if (mSubscription != null) {
                mSubscription.unsubscribe();
            }
            view.showProgress();
            // Unlike the resend call, this call sends only the token.
            mSubscription = mAPIService.getRiwayatPemberianSAT2023Shopkeeper(Prefs.getString("tokenKey",
                            ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SAT2023RiwayatPemberianResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // Passes whatever onNext last stored. The field persists between
                            // calls, so the value comes from the most recent emission this
                            // presenter received.
                            view.setRiwayatPemberian(sumatraAttackRiwayatPemberianResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException response = (RetrofitException) e;
                            try {
                                NewMessageResponse subscriptionErrorResponse = response.getErrorBodyAs(NewMessageResponse.class);
                                if (subscriptionErrorResponse.getErr().getMessage().toLowerCase().contains("tidak aktif") || subscriptionErrorResponse.getErr().getMessage().toLowerCase().contains("non aktif")) {
                                    view.setErrorLogout(subscriptionErrorResponse.getErr().getMessage());
                                } else {
                                    view.onErrorFetch(subscriptionErrorResponse.getErr().getMessage());
                                }
                            } catch (Exception exception) {
                                Log.e("ERROR", "onError: " + exception.toString());
                                view.onErrorFetch("Terjadi kesalahan");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SAT2023RiwayatPemberianResponse response) {
                            sumatraAttackRiwayatPemberianResponse = response;

                        }
                    });
        }else{
            if (mSubscription != null) {
                mSubscription.unsubscribe();
            }
            view.showProgress();
            // Non-Shopkeeper endpoint. Errors show the server's title and message, with the
            // network-failure text as fallback.
            mSubscription = mAPIService.getRiwayatPemberianSAT2023(Prefs.getString("tokenKey",
                            ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SAT2023RiwayatPemberianResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            view.setRiwayatPemberian(sumatraAttackRiwayatPemberianResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException response = (RetrofitException) e;
                            try {
                                ErrorSumatraAttackResponse subscriptionErrorResponse = response.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(subscriptionErrorResponse.getError().getTitle(), subscriptionErrorResponse.getError().getMessage());
                            } catch (Exception exception) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SAT2023RiwayatPemberianResponse response) {
                            sumatraAttackRiwayatPemberianResponse = response;

                        }
                    });
        }
    }

    /**
     * Loads the Penukaran history and passes it to setRiwayatPenukaran once the request completes,
     * with the same per-role endpoint choice and error handling as the Pemberian request.
     */
    public void getRiwayatPenukaran(Integer type) {
        if (roleId == 16) {

            if (mSubscription != null) {
                mSubscription.unsubscribe();
            }
            view.showProgress();
            // Both endpoints for this history take only the token.
            mSubscription = mAPIService.getRiwayatPenukaranSAT2023Shopkeeper(Prefs.getString("tokenKey",
                            ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SAT2023RiwayatPenukaranResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            view.setRiwayatPenukaran(sumatraAttackRiwayatPenukaranResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException response = (RetrofitException) e;
                            try {
                                NewMessageResponse subscriptionErrorResponse = response.getErrorBodyAs(NewMessageResponse.class);
                                // Same lower-cased match on "tidak aktif" or "non aktif" that
                                // decides between logout and a plain error display.
                                if (subscriptionErrorResponse.getErr().getMessage().toLowerCase().contains("tidak aktif") || subscriptionErrorResponse.getErr().getMessage().toLowerCase().contains("non aktif")) {
                                    view.setErrorLogout(subscriptionErrorResponse.getErr().getMessage());
                                } else {
                                    view.onErrorFetch(subscriptionErrorResponse.getErr().getMessage());
                                }
                            } catch (Exception exception) {
                                Log.e("ERROR", "onError: " + exception.toString());
                                view.onErrorFetch("Terjadi kesalahan");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SAT2023RiwayatPenukaranResponse response) {
                            sumatraAttackRiwayatPenukaranResponse = response;
                        }
                    });
        }else{
            if (mSubscription != null) {
                mSubscription.unsubscribe();
            }
            view.showProgress();
            mSubscription = mAPIService.getRiwayatPenukaranSAT2023(Prefs.getString("tokenKey",
                            ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SAT2023RiwayatPenukaranResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            view.setRiwayatPenukaran(sumatraAttackRiwayatPenukaranResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException response = (RetrofitException) e;
                            try {
                                ErrorSumatraAttackResponse subscriptionErrorResponse = response.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                // Uses setErrorMessage with the decoded title and message, and
                                // falls back to the network-failure text when decoding fails.
                                view.setErrorMessage(subscriptionErrorResponse.getError().getTitle(), subscriptionErrorResponse.getError().getMessage());
                            } catch (Exception exception) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SAT2023RiwayatPenukaranResponse response) {
                            sumatraAttackRiwayatPenukaranResponse = response;
                        }
                    });
        }

    }

    /**
     * Loads the monthly history and passes it to setBulanan. The Shopkeeper branch handles errors
     * like the other requests, but the other branch never decodes the error body.
     */
    public void getRiwayatBulanan() {
        Log.e("TAG", "getRiwayatBulanan: " );
        if (roleId == 16) {

            if (mSubscription != null) {
                mSubscription.unsubscribe();
            }
            view.showProgress();
            mSubscription = mAPIService.getRiwayatBulananSAT2023Shopkeeper(Prefs.getString("tokenKey",
                            ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SAT2023RiwayatBulananResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            view.setBulanan(sumatraAttackRiwayatBulananResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException response = (RetrofitException) e;
                            try {
                                NewMessageResponse subscriptionErrorResponse = response.getErrorBodyAs(NewMessageResponse.class);
                                // A message containing "tidak aktif" or "non aktif" in any letter
                                // case leads to setErrorLogout. Any other message is passed to
                                // onErrorFetch unchanged.
                                if (subscriptionErrorResponse.getErr().getMessage().toLowerCase().contains("tidak aktif") || subscriptionErrorResponse.getErr().getMessage().toLowerCase().contains("non aktif")) {
                                    view.setErrorLogout(subscriptionErrorResponse.getErr().getMessage());
                                } else {
                                    view.onErrorFetch(subscriptionErrorResponse.getErr().getMessage());
                                }
                            } catch (Exception exception) {
                                Log.e("ERROR", "onError: " + exception.toString());
                                view.onErrorFetch("Terjadi kesalahan");
                            }
                            // The 401/403 check runs whether or not the message decoding above
                            // succeeded.
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SAT2023RiwayatBulananResponse response) {
                            sumatraAttackRiwayatBulananResponse = response;

                        }
                    });
        }else{
            if (mSubscription != null) {
                mSubscription.unsubscribe();
            }
            view.showProgress();
            // Non-Shopkeeper monthly endpoint. Its results reach the view through the same
            // setBulanan call as the Shopkeeper branch.
            mSubscription = mAPIService.getRiwayatBulananSAT2023(Prefs.getString("tokenKey",
                            ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SAT2023RiwayatBulananResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            view.setBulanan(sumatraAttackRiwayatBulananResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException response = (RetrofitException) e;
                            try {
                                // Every failure in this branch shows the fixed text "Gagal memuat"
                                // and logs the exception message. The network-failure text in the
                                // catch appears only if one of these two calls throws.
                                view.onErrorFetch("Gagal memuat");
                                Log.e("error",response.getMessage());
                            } catch (Exception exception) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            // Still checks for 401 or 403 after the fixed message, so an
                            // unauthorized response both shows "Gagal memuat" and kicks the
                            // account.
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SAT2023RiwayatBulananResponse response) {
                            // Overwrites any monthly result kept from an earlier request.
                            // onCompleted reads this field next.
                            sumatraAttackRiwayatBulananResponse = response;

                        }
                    });
        }
    }

}
