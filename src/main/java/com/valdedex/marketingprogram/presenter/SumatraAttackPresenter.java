/*
 * Sends a resend request for a code and loads three kinds of history lists from a remote API,
 * choosing the endpoint from an integer program value: 12, 44, 46 or any other. Each request
 * method cancels the one shared subscription, shows progress on the attached view and reads the
 * stored token from Prefs. It then subscribes on the application's scheduler, with callbacks
 * delivered on the Android main thread. onNext keeps the response in a field, onCompleted passes
 * that field to the view, and onError shows the server's title and message or a fixed fallback
 * text, then calls kickUnauthorizedAccount when the error text holds 401 or 403. attachView must
 * run before any request, and monthly history for value 46 also needs a second view set through
 * attachViewBajintung.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.DetailPemberianResponse;
import com.valdedex.marketingprogram.model.ErrorSumatraAttackResponse;
import com.valdedex.marketingprogram.model.SumatraAttackBagikanListResponse;
import com.valdedex.marketingprogram.model.SumatraAttackBagikanResponse;
import com.valdedex.marketingprogram.model.SumatraAttackRiwayatPemberianResponse;
import com.valdedex.marketingprogram.model.SumatraAttackRiwayatPenukaranResponse;
import com.valdedex.marketingprogram.model.SumatraAttackVarianResponse;
import com.valdedex.marketingprogram.model.request.SumatraAttackResendRequest;
import com.valdedex.marketingprogram.model.response.SumatraAttackCekResponse;
import com.valdedex.marketingprogram.model.sumatraattack.SumatraAttackRiwayatBulananResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4RiwayatBulananResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.request.BajintungQ4ResendRequest;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.mvpview.BajintungRiwayatBulananQ4Interface;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.mvpview.BasePresenterBajintungQ4;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.SumatraAttackMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter that serves two view contracts at once: the main SumatraAttackMvpView, which receives
 * progress, errors and most results, and an optional BajintungRiwayatBulananQ4Interface, which
 * only receives monthly history for value 46. Both share the same subscription, API service and
 * scheduler.
 */
public class SumatraAttackPresenter implements BasePresenter<SumatraAttackMvpView>,BasePresenterBajintungQ4<BajintungRiwayatBulananQ4Interface> {

    /**
     * Main view, set by attachView and cleared by detachView. Every subscriber callback calls
     * methods on it, so requests are only meaningful while a view is attached.
     */
    private SumatraAttackMvpView view;
    /**
     * Secondary view, used only by the value 46 branch of getRiwayatBulanan. Callers check it for
     * null, so a missing secondary view silently drops that result while the progress indicator is
     * still hidden on the main view.
     */
    private BajintungRiwayatBulananQ4Interface viewBajintungQ4;
    /**
     * Taken from the main view's context in attachView. It supplies the scheduler that every
     * request subscribes on, so it must be set before any request method runs.
     */
    private PhilipsAppBase baseApplication;
    private int count = 0;
    /**
     * One subscription shared by all request methods. Starting any request unsubscribes the
     * previous one, whatever method started it, so at most one request is delivered to the view at
     * a time.
     */
    private Subscription mSubscription;
    private SumatraAttackCekResponse sumatraAttackCekResponse;
    private SumatraAttackBagikanResponse bagikanResponse;
    private SumatraAttackVarianResponse sumatraAttackVarianResponse;
    private SumatraAttackBagikanListResponse bagikanListResponse;
    private SumatraAttackRiwayatPemberianResponse sumatraAttackRiwayatPemberianResponse;
    private SumatraAttackRiwayatPenukaranResponse sumatraAttackRiwayatPenukaranResponse;
    /**
     * Like the other response fields, it is written by onNext and read by onCompleted of the same
     * subscriber. The field is the only thing that carries the response between those two
     * callbacks.
     */
    private SumatraAttackRiwayatBulananResponse sumatraAttackRiwayatBulananResponse;
    /**
     * Holds the value 46 monthly history, which has its own response type and goes to
     * viewBajintungQ4 rather than to the main view.
     */
    private BajintungQ4RiwayatBulananResponse bajintungQ4RiwayatBulananResponse;
    private DetailPemberianResponse detailPemberianResponse;
    /**
     * Filled by the injection call in the constructor, so it is available as soon as the presenter
     * is built.
     */
    @Inject
    APIService mAPIService;

    /**
     * Injects this presenter's fields through the application's component. The context's
     * application context must be a PhilipsAppBase, because it is cast to that type before
     * getApplicationComponent is called.
     */
    @Inject
    public SumatraAttackPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    /**
     * Stores the main view and resolves the application object from the view's context. Both are
     * needed by every request method, so this has to be called first.
     */
    @Override
    public void attachView(SumatraAttackMvpView mvpView) {
        this.view = mvpView;
        // The application object is looked up here rather than in the constructor, so it comes
        // from whichever view is attached.
        this.baseApplication = PhilipsAppBase.get(view.getContext());
    }

    /**
     * Clears the main view and cancels any request still running. Once unsubscribed, the pending
     * subscriber no longer delivers results, so no callback reaches the cleared view.
     */
    @Override
    public void detachView() {
        this.view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }


    /**
     * Asks the server to resend a code, choosing the endpoint by value, and reports the server's
     * reply through onSuccessResendTukarSumatraAttack. value must be non-null, because comparing
     * the Integer with 12 unboxes it. For values 12, 44 and other values the code is sent as a
     * voucher string; for 46 it is sent as a numeric id.
     */
    public void postResendTukar(String code, Integer value) {
        // Cancels whatever request this presenter started last, including a history load, before
        // starting the resend.
        if (mSubscription != null) mSubscription.unsubscribe();

        // Progress is shown before branching, and every subscriber hides it again in both
        // onCompleted and onError.
        view.showProgress();

        // This request object is shared by the 12, 44 and fallback branches; the 46 branch builds
        // its own request type instead.
        SumatraAttackResendRequest request = new SumatraAttackResendRequest();
        request.setVoucher(code);

        // The program id selects which resend endpoint is called
        if (value==12) {
            // The token is read from Prefs on every call, so a token saved after login is used
            // without rebuilding the presenter. subscribeOn moves the network work to the
            // application's scheduler, and observeOn delivers every callback on the main thread,
            // so the view can be touched directly.
            mSubscription = mAPIService.resendSumatraAttack(Prefs.getString("tokenKey", ""), request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SumatraAttackBagikanListResponse>() {
                        // RxJava calls this after onNext, so bagikanListResponse already holds
                        // this request's reply when it is read here.
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // A reply carrying a success block is shown as it is; otherwise an err
                            // block is shown through the same view method. With neither block,
                            // only the progress indicator is hidden and nothing else is shown.
                            if (bagikanListResponse.getSuccess()!=null){
                                view.onSuccessResendTukarSumatraAttack(bagikanListResponse.getSuccess().getTitle(),bagikanListResponse.getSuccess().getMessage());
                            }else if (bagikanListResponse.getErr()!=null){
                                view.onSuccessResendTukarSumatraAttack(bagikanListResponse.getErr().getTitle(),bagikanListResponse.getErr().getMessage());
                            }
                        }

                        // Runs instead of onCompleted when the call fails, so onNext may never
                        // have run and the response field is not read here.
                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            // The failure is treated as a RetrofitException, which can hand back
                            // the HTTP error body parsed as a model class.
                            RetrofitException error;
                            error = (RetrofitException) e;
                            try {
                                // The error body is parsed as ErrorSumatraAttackResponse and its
                                // title and message are shown. Any exception thrown here, for
                                // example when the body cannot be parsed or has no error block,
                                // jumps to the catch and shows the fixed network-error text
                                // instead.
                                ErrorSumatraAttackResponse errorSumatraAttackResponse = error.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(errorSumatraAttackResponse.getError().getTitle(),errorSumatraAttackResponse.getError().getMessage());
                            } catch (Exception e1) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            // Runs after one of the two messages has been shown. It checks the
                            // exception's string form for the substrings 401 or 403, so the view
                            // is asked to kick the account whenever either code appears in that
                            // text.
                            if (e.toString().contains("403")||e.toString().contains("401")){
                                view.kickUnauthorizedAccount();
                            }
                        }

                        // Only stores the reply; the view is updated in onCompleted, once the
                        // stream has finished.
                        @Override
                        public void onNext(SumatraAttackBagikanListResponse response) {
                            bagikanListResponse = response;
                        }
                    });
        }else if (value == 44){
            // Value 44 uses its own resend endpoint but the same voucher request and the same
            // reply handling as value 12.
            mSubscription = mAPIService.resendBanjirUntung(Prefs.getString("tokenKey", ""), request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SumatraAttackBagikanListResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            if (bagikanListResponse.getSuccess()!=null){
                                view.onSuccessResendTukarSumatraAttack(bagikanListResponse.getSuccess().getTitle(),bagikanListResponse.getSuccess().getMessage());
                            }else if (bagikanListResponse.getErr()!=null){
                                view.onSuccessResendTukarSumatraAttack(bagikanListResponse.getErr().getTitle(),bagikanListResponse.getErr().getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException error;
                            error = (RetrofitException) e;
                            try {
                                ErrorSumatraAttackResponse errorSumatraAttackResponse = error.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(errorSumatraAttackResponse.getError().getTitle(),errorSumatraAttackResponse.getError().getMessage());
                            } catch (Exception e1) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403")||e.toString().contains("401")){
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SumatraAttackBagikanListResponse response) {
                            bagikanListResponse = response;
                        }
                    });
        }else if(value == 46){
            // Value 46 needs a different request body that carries an integer id instead of a
            // voucher string.
            BajintungQ4ResendRequest bajintungQ4ResendRequest = new BajintungQ4ResendRequest();
            // code must hold a decimal integer here. A non-numeric code makes Integer.parseInt
            // throw NumberFormatException before anything is subscribed, after the progress
            // indicator has already been shown. For example, the code "1507" becomes id 1507.
            bajintungQ4ResendRequest.setId(Integer.parseInt(code));
            // Even with its own request type, this endpoint returns the same
            // SumatraAttackBagikanListResponse, so the reply is handled exactly as in the other
            // branches.
            mSubscription = mAPIService.resendBajintungQ4(Prefs.getString("tokenKey", ""), bajintungQ4ResendRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SumatraAttackBagikanListResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // Success is checked before err, so when a reply carries both blocks,
                            // only the success title and message are shown.
                            if (bagikanListResponse.getSuccess()!=null){
                                view.onSuccessResendTukarSumatraAttack(bagikanListResponse.getSuccess().getTitle(),bagikanListResponse.getSuccess().getMessage());
                            }else if (bagikanListResponse.getErr()!=null){
                                view.onSuccessResendTukarSumatraAttack(bagikanListResponse.getErr().getTitle(),bagikanListResponse.getErr().getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException error;
                            error = (RetrofitException) e;
                            try {
                                ErrorSumatraAttackResponse errorSumatraAttackResponse = error.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(errorSumatraAttackResponse.getError().getTitle(),errorSumatraAttackResponse.getError().getMessage());
                            } catch (Exception e1) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403")||e.toString().contains("401")){
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SumatraAttackBagikanListResponse response) {
                            bagikanListResponse = response;
                        }
                    });
        } else {
            // Any value other than 12, 44 or 46, for example 7, reaches this endpoint with the
            // voucher request.
            mSubscription = mAPIService.resendSumatraAttackSA(Prefs.getString("tokenKey", ""), request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SumatraAttackBagikanListResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            if (bagikanListResponse.getSuccess()!=null){
                                view.onSuccessResendTukarSumatraAttack(bagikanListResponse.getSuccess().getTitle(),bagikanListResponse.getSuccess().getMessage());
                            }else if (bagikanListResponse.getErr()!=null){
                                view.onSuccessResendTukarSumatraAttack(bagikanListResponse.getErr().getTitle(),bagikanListResponse.getErr().getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException error;
                            error = (RetrofitException) e;
                            try {
                                ErrorSumatraAttackResponse errorSumatraAttackResponse = error.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(errorSumatraAttackResponse.getError().getTitle(),errorSumatraAttackResponse.getError().getMessage());
                            } catch (Exception e1) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403")||e.toString().contains("401")){
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SumatraAttackBagikanListResponse response) {
                            bagikanListResponse = response;
                        }
                    });
        }
    }

    /**
     * Loads the giving history for the selected program and hands it to setRiwayatPemberian. value
     * must be non-null, since it is unboxed for the comparisons. Apart from the endpoint, all four
     * branches run the same steps.
     */
    public void getRiwayatPemberian(Integer value) {
        // A running request of any kind is cancelled first, so a fast switch between history tabs
        // delivers only the latest list.
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();

        // Value 12 selects the base history endpoint; only the token is sent, with no request
        // body.
        if (value==12) {
            mSubscription = mAPIService.getRiwayatPemberian(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SumatraAttackRiwayatPemberianResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // The list goes to the view exactly as stored by onNext, with no
                            // filtering or empty-list check. What the view does with an empty list
                            // is up to the view.
                            view.setRiwayatPemberian(sumatraAttackRiwayatPemberianResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException error;
                            error = (RetrofitException) e;
                            // Same error handling as the resend calls: the server's title and
                            // message when the body can be parsed, and the fixed network text
                            // otherwise.
                            try {
                                ErrorSumatraAttackResponse errorSumatraAttackResponse = error.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(errorSumatraAttackResponse.getError().getTitle(),errorSumatraAttackResponse.getError().getMessage());
                            } catch (Exception e1) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403")||e.toString().contains("401")){
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SumatraAttackRiwayatPemberianResponse response) {
                            sumatraAttackRiwayatPemberianResponse = response;
                        }
                    });
        }else if (value == 44){
            // Value 44 uses its own history endpoint, parsed into the same response type as value
            // 12.
            mSubscription = mAPIService.getRiwayatPemberianBanjirUntung(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SumatraAttackRiwayatPemberianResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            view.setRiwayatPemberian(sumatraAttackRiwayatPemberianResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException error;
                            error = (RetrofitException) e;
                            try {
                                ErrorSumatraAttackResponse errorSumatraAttackResponse = error.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(errorSumatraAttackResponse.getError().getTitle(),errorSumatraAttackResponse.getError().getMessage());
                            } catch (Exception e1) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403")||e.toString().contains("401")){
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SumatraAttackRiwayatPemberianResponse response) {
                            sumatraAttackRiwayatPemberianResponse = response;
                        }
                    });
        }
        else if (value == 46){
            // Value 46 reads from a transaction history endpoint but still parses into
            // SumatraAttackRiwayatPemberianResponse and reaches the view through
            // setRiwayatPemberian.
            mSubscription = mAPIService.getRiwayatTransaksiBajintungQ4(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SumatraAttackRiwayatPemberianResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            view.setRiwayatPemberian(sumatraAttackRiwayatPemberianResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException error;
                            error = (RetrofitException) e;
                            try {
                                ErrorSumatraAttackResponse errorSumatraAttackResponse = error.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(errorSumatraAttackResponse.getError().getTitle(),errorSumatraAttackResponse.getError().getMessage());
                            } catch (Exception e1) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403")||e.toString().contains("401")){
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SumatraAttackRiwayatPemberianResponse response) {
                            sumatraAttackRiwayatPemberianResponse = response;
                        }
                    });
        }
        else {
            // Any other value falls through to this endpoint.
            mSubscription = mAPIService.getRiwayatPemberianSA(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SumatraAttackRiwayatPemberianResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            view.setRiwayatPemberian(sumatraAttackRiwayatPemberianResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException error;
                            error = (RetrofitException) e;
                            try {
                                ErrorSumatraAttackResponse errorSumatraAttackResponse = error.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(errorSumatraAttackResponse.getError().getTitle(),errorSumatraAttackResponse.getError().getMessage());
                            } catch (Exception e1) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403")||e.toString().contains("401")){
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SumatraAttackRiwayatPemberianResponse response) {
                            sumatraAttackRiwayatPemberianResponse = response;
                        }
                    });
        }
    }

    /**
     * Loads the redemption history and hands it to setRiwayatPenukaran. Unlike the other methods,
     * it has no branch for 46, so value 46 uses the fallback endpoint. value must be non-null.
     */
    public void getRiwayatPenukaran(Integer value) {
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();

        // Value 12 selects the base redemption history endpoint.
        if (value == 12) {
            mSubscription = mAPIService.getRiwayatPenukaran(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SumatraAttackRiwayatPenukaranResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // onNext stored this request's reply just before completion, so the
                            // view receives that list here.
                            view.setRiwayatPenukaran(sumatraAttackRiwayatPenukaranResponse);

                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException error;
                            error = (RetrofitException) e;
                            // The parsed server message takes priority; the generic network text
                            // is shown only when parsing or reading the body throws.
                            try {
                                ErrorSumatraAttackResponse errorSumatraAttackResponse = error.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(errorSumatraAttackResponse.getError().getTitle(), errorSumatraAttackResponse.getError().getMessage());
                            } catch (Exception e1) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SumatraAttackRiwayatPenukaranResponse response) {
                            sumatraAttackRiwayatPenukaranResponse = response;

                        }
                    });
        } else if (value == 44) {
            // Value 44 has its own redemption endpoint with the same response type.
            mSubscription = mAPIService.getRiwayatPenukaranBanjirUntung(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SumatraAttackRiwayatPenukaranResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            view.setRiwayatPenukaran(sumatraAttackRiwayatPenukaranResponse);

                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException error;
                            error = (RetrofitException) e;
                            try {
                                ErrorSumatraAttackResponse errorSumatraAttackResponse = error.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(errorSumatraAttackResponse.getError().getTitle(), errorSumatraAttackResponse.getError().getMessage());
                            } catch (Exception e1) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SumatraAttackRiwayatPenukaranResponse response) {
                            sumatraAttackRiwayatPenukaranResponse = response;

                        }
                    });
        }else {
            // Every value other than 12 and 44, including 46, is served here.
            mSubscription = mAPIService.getRiwayatPenukaranSA(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SumatraAttackRiwayatPenukaranResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            view.setRiwayatPenukaran(sumatraAttackRiwayatPenukaranResponse);

                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException error;
                            error = (RetrofitException) e;
                            try {
                                ErrorSumatraAttackResponse errorSumatraAttackResponse = error.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(errorSumatraAttackResponse.getError().getTitle(), errorSumatraAttackResponse.getError().getMessage());
                            } catch (Exception e1) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SumatraAttackRiwayatPenukaranResponse response) {
                            sumatraAttackRiwayatPenukaranResponse = response;

                        }
                    });
        }
    }

    /**
     * Loads monthly history. Values 44 and other values send it to the main view through
     * setBulanan, while 46 sends its own response type to the secondary view. The parameter is a
     * primitive int, so there is no unboxing on this path.
     */
    public void getRiwayatBulanan(int value) {
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();
        // Value 44 uses its own monthly endpoint with the shared monthly response type.
        if (value == 44){
            mSubscription = mAPIService.getRiwayatBulananBanjirUntung(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SumatraAttackRiwayatBulananResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            view.setBulanan(sumatraAttackRiwayatBulananResponse);
                        }

                        // This branch does not parse the error body: it always shows the fixed
                        // load-failure text and logs the exception message. The catch is reached
                        // only if one of those two calls throws.
                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException error;
                            error = (RetrofitException) e;
                            try {
                                // The message is shown before logging, so the view is updated even
                                // if logging fails.
                                view.onErrorFetch("Gagal memuat");
                                Log.e("error",error.getMessage());
                            } catch (Exception e1) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            // The 401 or 403 check runs here too, after the load-failure text has
                            // been shown.
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SumatraAttackRiwayatBulananResponse response) {
                            sumatraAttackRiwayatBulananResponse = response;
                        }
                    });
        } else if(value == 46){
            // Value 46 uses a separate response type, so its result cannot be sent through
            // setBulanan on the main view.
            mSubscription = mAPIService.getRiwayatBulananBajintungQ4(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<BajintungQ4RiwayatBulananResponse>() {
                        @Override
                        public void onCompleted() {
                            // Progress is hidden on the main view even though the result goes to
                            // the secondary view, since the progress indicator was shown on the
                            // main view.
                            view.hideProgress();
                            // If no secondary view is attached, the loaded result is dropped and
                            // nothing is shown for it.
                            if (viewBajintungQ4 != null) {
                                viewBajintungQ4.setRiwayatBulananQ4(bajintungQ4RiwayatBulananResponse);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException error;
                            error = (RetrofitException) e;
                            // Unlike the other branches, this one logs the failure before trying
                            // to parse the error body, so the cause is recorded even when the
                            // parse succeeds.
                            Log.e("error", e.getMessage()+e.toString());
                            try {
                                // Errors for this branch still go to the main view, not to the
                                // secondary view.
                                ErrorSumatraAttackResponse errorSumatraAttackResponse = error.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(errorSumatraAttackResponse.getError().getTitle(),errorSumatraAttackResponse.getError().getMessage());
                            } catch (Exception e1) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                                // When the error body cannot be read, the raw exception text is
                                // logged after the generic message.
                                Log.e("error", e1.toString());
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(BajintungQ4RiwayatBulananResponse response) {
                            bajintungQ4RiwayatBulananResponse = response;
                        }
                    });
        } else {
            // The fallback covers every value other than 44 and 46, for example 12.
            mSubscription = mAPIService.getRiwayatBulanan(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SumatraAttackRiwayatBulananResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            view.setBulanan(sumatraAttackRiwayatBulananResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException error;
                            error = (RetrofitException) e;
                            try {
                                // Like the 44 branch, it shows the fixed load-failure text rather
                                // than a message parsed from the server.
                                view.onErrorFetch("Gagal memuat");
                                Log.e("error",error.getMessage());
                            } catch (Exception e1) {
                                view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SumatraAttackRiwayatBulananResponse response) {
                            sumatraAttackRiwayatBulananResponse = response;
                        }
                    });
        }
    }

    /**
     * Sets the secondary view that receives monthly history for value 46. It does not touch the
     * subscription, and attachView must still be called, because the main view and the scheduler
     * come from it.
     */
    @Override
    public void attachViewBajintung(BajintungRiwayatBulananQ4Interface view) {
        this.viewBajintungQ4 = view;
    }

    /**
     * Clears only the secondary view. A value 46 monthly request still in progress completes and
     * hides progress on the main view, then skips delivery through the null check in onCompleted.
     */
    @Override
    public void detachViewBajintung() {
        this.viewBajintungQ4 = null;
    }
}
