/*
 * Sends a voucher code to the backend, either to check it or to redeem it, and reports progress,
 * results and errors to an attached view. attachView must run before either post method, because
 * both call the view at once, and detachView clears the view and cancels the pending request. Both
 * post methods build the same request from the code and the stored longitude and latitude, then
 * pick one of three endpoints by type. They share mSubscription, so starting any request cancels
 * whichever one was still running. Each subscriber stores the response in onNext and hands it to
 * the view in onCompleted, on the main thread.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.DetailPemberianResponse;
import com.valdedex.marketingprogram.model.ErrorSumatraAttackResponse;
import com.valdedex.marketingprogram.model.SumatraAttackBagikanListResponse;
import com.valdedex.marketingprogram.model.SumatraAttackBagikanResponse;
import com.valdedex.marketingprogram.model.SumatraAttackRiwayatPemberianResponse;
import com.valdedex.marketingprogram.model.SumatraAttackRiwayatPenukaranResponse;
import com.valdedex.marketingprogram.model.SumatraAttackVarianResponse;
import com.valdedex.marketingprogram.model.request.SumatraAttackTukarRequest;
import com.valdedex.marketingprogram.model.response.SumatraAttackCekResponse;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.SumatraAttackTukarMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Holds one view and at most one live request at a time; the check and redeem flows share the same
 * subscription field and the same error handling.
 */
public class SumatraAttackTukarPresenter implements BasePresenter<SumatraAttackTukarMvpView> {

    /**
     * Filled by field injection, either through the application component in the constructor or
     * through the members injector; every request in this class goes through it.
     */
    @Inject
    APIService mAPIService;

    private SumatraAttackTukarMvpView view;
    private PhilipsAppBase baseApplication;

    /**
     * The single live request; each post method unsubscribes it before replacing it, and
     * detachView unsubscribes it, so a response from a cancelled request is not delivered to the
     * view.
     */
    private Subscription mSubscription;

    /**
     * Written by onNext of the check subscribers and read in their onCompleted; it keeps the
     * previous response until a new one arrives.
     */
    private SumatraAttackCekResponse sumatraAttackCekResponse;
    private DetailPemberianResponse detailPemberianResponse;
    private SumatraAttackVarianResponse sumatraAttackVarianResponse;
    private SumatraAttackBagikanResponse bagikanResponse;
    /**
     * Written by onNext of the redeem subscribers and read in their onCompleted, which looks at
     * its success part first and its err part second.
     */
    private SumatraAttackBagikanListResponse bagikanListResponse;
    private SumatraAttackRiwayatPenukaranResponse sumatraAttackRiwayatPenukaranResponse;
    private SumatraAttackRiwayatPemberianResponse sumatraAttackRiwayatPemberianResponse;
    private int count = 0;

    /**
     * Injects mAPIService during construction by asking the application object behind the context
     * for its component, so the presenter can be built from a Context alone.
     */
    @Inject
    public SumatraAttackTukarPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    /**
     * Must run before postCekSumatraAttack or postTukarSumatraAttack, because both call view
     * methods straight away.
     */
    @Override
    public void attachView(SumatraAttackTukarMvpView mvpView) {
        view = mvpView;
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    /**
     * Unsubscribing here stops later callbacks, which would otherwise call methods on the now null
     * view.
     */
    @Override
    public void detachView() {
        view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }


    /**
     * Checks a voucher code without redeeming it. type selects the endpoint and must be non-null,
     * because it is unboxed for the comparisons. On success the view gets onSuccessCek with the
     * parsed response.
     */
    public void postCekSumatraAttack(String code, Integer type) {
        // Cancels any earlier check or redeem, so only the newest request can update the view.
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        SumatraAttackTukarRequest body = new SumatraAttackTukarRequest();
        body.setVoucher(code);
        // Coordinates come from shared preferences under the keys long and latitude; when none
        // were saved, both are sent as 0.
        body.setLongitude(Prefs.getDouble("long", 0));
        body.setLatitude(Prefs.getDouble("latitude", 0));
        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        // Type 12 calls cekSumatraAttack and type 44 calls cekBanjirUntung. Any other value, for
        // example 7, falls through to cekSumatraAttackSA. All three use the same token and body.
        if (type == 12) {
            // subscribeOn runs the call on the application's subscribe scheduler, while observeOn
            // delivers callbacks on the Android main thread, where view methods can touch the UI.
            // The token defaults to an empty string when none is stored.
            mSubscription = mAPIService.cekSumatraAttack(Prefs.getString("tokenKey", ""),body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SumatraAttackCekResponse>() {
                        // Runs after onNext, so the field already holds this request's response
                        // when it is passed to the view.
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            view.onSuccessCek(sumatraAttackCekResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();

                            RetrofitException error = (RetrofitException) e;
                            // The error body is parsed into ErrorSumatraAttackResponse so the
                            // server's own title and message are shown. If parsing or any getter
                            // in the chain throws, the catch shows a fixed network error text
                            // through onErrorFetch instead.
                            try{
                                ErrorSumatraAttackResponse errorData = error.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(errorData.getError().getTitle(), errorData.getError().getMessage());
                            }catch (Exception ex) {view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");}



                            // Checked after the message is shown, so an error whose text contains
                            // 401 or 403 both shows a message and calls kickUnauthorizedAccount.
                            // The match is on the whole toString text, not on a parsed status
                            // code.
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                //ACCOUNT UNAUTHORIZED
                                view.kickUnauthorizedAccount();
                            }
                        }

                        // Only stores the response; the view is told once the stream completes.
                        @Override
                        public void onNext(SumatraAttackCekResponse response) {
                            sumatraAttackCekResponse = response;
                        }
                    });
        }else if (type == 44){

            // Same flow as the type 12 branch, but against cekBanjirUntung.
            mSubscription = mAPIService.cekBanjirUntung(Prefs.getString("tokenKey", ""), body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SumatraAttackCekResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            view.onSuccessCek(sumatraAttackCekResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();

                            RetrofitException error = (RetrofitException) e;
                            try{
                                ErrorSumatraAttackResponse errorData = error.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(errorData.getError().getTitle(), errorData.getError().getMessage());
                            }catch (Exception ex) {view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");}



                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                //ACCOUNT UNAUTHORIZED
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SumatraAttackCekResponse response) {
                            sumatraAttackCekResponse = response;
                        }
                    });

        }else {
            // Default endpoint for every type other than 12 and 44.
            mSubscription = mAPIService.cekSumatraAttackSA(Prefs.getString("tokenKey", ""), body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SumatraAttackCekResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            view.onSuccessCek(sumatraAttackCekResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();

                            RetrofitException error = (RetrofitException) e;
                            try{
                                ErrorSumatraAttackResponse errorData = error.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(errorData.getError().getTitle(), errorData.getError().getMessage());
                            }catch (Exception ex) {view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");}



                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                //ACCOUNT UNAUTHORIZED
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SumatraAttackCekResponse response) {
                            sumatraAttackCekResponse = response;
                        }
                    });
        }

    }

    /**
     * Redeems a voucher code with the same request body and type routing as postCekSumatraAttack:
     * 12 calls tukarSumatraAttack, 44 calls tukarBanjirUntung, and any other value calls
     * tukarSumatraAttackSA. The view receives a title and message pair rather than the whole
     * response object.
     */
    public void postTukarSumatraAttack(String code, Integer type) {
        if (mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        SumatraAttackTukarRequest body = new SumatraAttackTukarRequest();
        body.setVoucher(code);
        body.setLongitude(Prefs.getDouble("long", 0));
        body.setLatitude(Prefs.getDouble("latitude", 0));
        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        if (type == 12) {
            mSubscription = mAPIService.tukarSumatraAttack(Prefs.getString("tokenKey", ""), body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SumatraAttackBagikanListResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // A success part wins over an err part. Both are passed to
                            // onSuccessTukarSumatraAttack, so the view can tell them apart only by
                            // their text. When neither part is set, the only visible change is the
                            // hidden progress.
                            if(bagikanListResponse.getSuccess() != null){
                                view.onSuccessTukarSumatraAttack(bagikanListResponse.getSuccess().getTitle(),bagikanListResponse.getSuccess().getMessage());
                            }else if(bagikanListResponse.getErr() != null){
                                view.onSuccessTukarSumatraAttack(bagikanListResponse.getErr().getTitle(),bagikanListResponse.getErr().getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            // Same error handling as the check flow: the server's title and
                            // message when the body parses, the fixed network text otherwise, and
                            // then the 401/403 test.
                            RetrofitException error = (RetrofitException) e;
                            try{
                                ErrorSumatraAttackResponse errorData = error.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(errorData.getError().getTitle(), errorData.getError().getMessage());
                            }catch (Exception ex) {view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");}

                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                //ACCOUNT UNAUTHORIZED
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SumatraAttackBagikanListResponse response) {
                            // Stored for onCompleted, which decides what the view shows.
                            bagikanListResponse = response;
                        }
                    });
        }else if (type == 44){

            // Type 44 branch, the same as type 12 apart from calling tukarBanjirUntung.
            mSubscription = mAPIService.tukarBanjirUntung(Prefs.getString("tokenKey", ""), body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SumatraAttackBagikanListResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            if(bagikanListResponse.getSuccess() != null){
                                view.onSuccessTukarSumatraAttack(bagikanListResponse.getSuccess().getTitle(),bagikanListResponse.getSuccess().getMessage());
                            }else if(bagikanListResponse.getErr() != null){
                                view.onSuccessTukarSumatraAttack(bagikanListResponse.getErr().getTitle(),bagikanListResponse.getErr().getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException error = (RetrofitException) e;
                            try{
                                ErrorSumatraAttackResponse errorData = error.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(errorData.getError().getTitle(), errorData.getError().getMessage());
                            }catch (Exception ex) {view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");}

                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                //ACCOUNT UNAUTHORIZED
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(SumatraAttackBagikanListResponse response) {
                            bagikanListResponse = response;
                        }
                    });

        }else {
            // Fallback endpoint for any type other than 12 and 44.
            mSubscription = mAPIService.tukarSumatraAttackSA(Prefs.getString("tokenKey", ""), body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<SumatraAttackBagikanListResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            if(bagikanListResponse.getSuccess() != null){
                                view.onSuccessTukarSumatraAttack(bagikanListResponse.getSuccess().getTitle(),bagikanListResponse.getSuccess().getMessage());
                            }else if(bagikanListResponse.getErr() != null){
                                view.onSuccessTukarSumatraAttack(bagikanListResponse.getErr().getTitle(),bagikanListResponse.getErr().getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            RetrofitException error = (RetrofitException) e;
                            try{
                                ErrorSumatraAttackResponse errorData = error.getErrorBodyAs(ErrorSumatraAttackResponse.class);
                                view.setErrorMessage(errorData.getError().getTitle(), errorData.getError().getMessage());
                            }catch (Exception ex) {view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");}

                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                //ACCOUNT UNAUTHORIZED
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


}
