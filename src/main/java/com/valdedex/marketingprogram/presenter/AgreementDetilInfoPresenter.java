/*
 * Loads agreement detail info and a store terms-and-conditions text from the API and pushes the
 * results to attached views. A screen first calls attachView, and attachViewTnc as well before it
 * asks for terms; then it calls getDetailInfo or getRedStoreTNC. Each request runs on the
 * application's subscribe scheduler and delivers its callbacks on the Android main thread. onNext
 * stores the response in a field, and onCompleted passes that field to the view. Both request
 * methods share one subscription, so starting either one cancels any request still pending, and
 * detachView cancels it as well.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.FormInfoResponse;
import com.valdedex.marketingprogram.model.TNCResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.AgremeentDetilInfoMvp;
import com.valdedex.marketingprogram.view.mvpview.ledclub.TNCRedStore;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AgreementDetilInfoPresenter implements BasePresenter<AgremeentDetilInfoMvp> {
    /**
     * Filled in by the application component inside the constructor, and set again by the
     * factory's members injector when the factory builds the instance.
     */
    @Inject
    APIService mAPIService;

    /**
     * Holds the single in-flight request for both getDetailInfo and getRedStoreTNC, so a new call
     * to either one unsubscribes the other's pending request.
     */
    private Subscription mSubscription;
    /**
     * Holds the last agreement response received in onNext and is not cleared between calls, so a
     * stream that completes without emitting renders the value kept from an earlier call.
     */
    private FormInfoResponse formInfoResponse;
    /**
     * Holds the last terms response and, like formInfoResponse, keeps its value across calls.
     */
    private TNCResponse tncResponse;
    /**
     * Set to null by detachView; every request method dereferences it at once, so it must be
     * attached first.
     */
    private AgremeentDetilInfoMvp view;

    /**
     * Receives only the terms result; progress and errors still go to view, so getRedStoreTNC
     * needs both views attached.
     */
    private TNCRedStore viewTncRedStore;

    /**
     * Casts the context's application object to the app class to reach its component; any other
     * application type makes this cast throw ClassCastException.
     */
    @Inject
    public AgreementDetilInfoPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(AgremeentDetilInfoMvp mvpView) {
        view = mvpView;
    }

    /**
     * Kept separate from attachView, and detachView leaves this reference in place.
     */
    public void attachViewTnc(TNCRedStore mvpView) {
        viewTncRedStore = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        // Unsubscribing stops later callbacks, which would otherwise call methods on the now-null
        // view.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Picks the endpoint from the id: 16, 17, 18, 19, 21 and 24 call getAgreementInfo2021, 31
     * calls getAgreementInfo2022, and any other id calls getAgreementInfo. The id is sent as a
     * query string, so 31 becomes "id=31". The token comes from the "tokenKey" preference, or an
     * empty string when it is unset.
     */
    public void getDetailInfo(int idAgreement){
        if(mSubscription != null) mSubscription.unsubscribe();
        // Progress is shown before the request starts and is hidden again in onCompleted or in the
        // non-auth error path.
        view.showProgress();
        // The application object supplies the background scheduler used by subscribeOn below.
        final PhilipsAppBase philipsAppBase = PhilipsAppBase.get(view.getContext());
        if(idAgreement == 16){
            // observeOn keeps every callback on the main thread so it can touch the view, while
            // subscribeOn runs the network call on the application's scheduler.
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey",""), "id="+idAgreement)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(philipsAppBase.getSubscribeScheduler()).subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // Rendering waits for completion, and checkResponse skips a null
                            // response.
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("resp CredentialResponse", e.toString());
                            // Detects auth failures by substring on the error text, so an HTTP 401
                            // whose toString contains "401" leads to kickUnauthorizedAccount, and
                            // any other error text containing those digits matches too. In this
                            // case the progress is not hidden here.
                            if (e.toString().contains("403") ||  e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                // Any other error hides the progress.
                                view.hideProgress();
                            }

                        }

                        @Override
                        public void onNext(FormInfoResponse response) {
                            // Only stores the value; the view is updated in onCompleted.
                            formInfoResponse =  response;
                        }
                    });
        }else if(idAgreement == 31){
            // Id 31 is the only id sent to getAgreementInfo2022; its callbacks match the id 16
            // branch.
            mSubscription = mAPIService.getAgreementInfo2022(Prefs.getString("tokenKey",""), "id="+idAgreement)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(philipsAppBase.getSubscribeScheduler()).subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("resp CredentialResponse", e.toString());
                            if (e.toString().contains("403") ||  e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }

                        }

                        @Override
                        public void onNext(FormInfoResponse response) {
                            formInfoResponse =  response;
                        }
                    });
        }else if(idAgreement == 17){
            // Same endpoint and callbacks as the id 16 branch.
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey",""), "id="+idAgreement)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(philipsAppBase.getSubscribeScheduler()).subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("resp CredentialResponse", e.toString());
                            if (e.toString().contains("403") ||  e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }

                        }

                        @Override
                        public void onNext(FormInfoResponse response) {
                            formInfoResponse =  response;
                        }
                    });
        }
        else if(idAgreement == 18){
            // Same endpoint and callbacks as the id 16 branch.
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey",""), "id="+idAgreement)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(philipsAppBase.getSubscribeScheduler()).subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("resp CredentialResponse", e.toString());
                            if (e.toString().contains("403") ||  e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }

                        }

                        @Override
                        public void onNext(FormInfoResponse response) {
                            formInfoResponse =  response;
                        }
                    });
        }
        else if(idAgreement == 19){
            // Same endpoint and callbacks as the id 16 branch.
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey",""), "id="+idAgreement)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(philipsAppBase.getSubscribeScheduler()).subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("resp CredentialResponse", e.toString());
                            if (e.toString().contains("403") ||  e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }

                        }

                        @Override
                        public void onNext(FormInfoResponse response) {
                            formInfoResponse =  response;
                        }
                    });
        }
        else if(idAgreement == 21){
            // Same endpoint and callbacks as the id 16 branch.
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey",""), "id="+idAgreement)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(philipsAppBase.getSubscribeScheduler()).subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("resp CredentialResponse", e.toString());
                            if (e.toString().contains("403") ||  e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }

                        }

                        @Override
                        public void onNext(FormInfoResponse response) {
                            formInfoResponse =  response;
                        }
                    });
        }
        else if(idAgreement == 24){
            // Same endpoint and callbacks as the id 16 branch.
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey",""), "id="+idAgreement)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(philipsAppBase.getSubscribeScheduler()).subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("resp CredentialResponse", e.toString());
                            if (e.toString().contains("403") ||  e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }

                        }

                        @Override
                        public void onNext(FormInfoResponse response) {
                            formInfoResponse =  response;
                        }
                    });
        }
        else{
            // Handles every id not listed above through the default endpoint.
            mSubscription = mAPIService.getAgreementInfo(Prefs.getString("tokenKey",""), "id="+idAgreement)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(philipsAppBase.getSubscribeScheduler()).subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Unlike the listed ids, this branch shows an error message before
                            // hiding the progress.
                            if(e.toString().contains("403") || e.toString().contains("401")){
                                view.kickUnauthorizedAccount();
                            }else{
                                try {
                                    // An error that is not a RetrofitException throws
                                    // ClassCastException here, and the catch below then shows the
                                    // fallback message.
                                    RetrofitException error = (RetrofitException) e;
                                    ErrorLoginResponse errorBody = error.getErrorBodyAs(ErrorLoginResponse.class);
                                    // A null parsed body or a null error object throws
                                    // NullPointerException, which the catch also turns into the
                                    // fallback message.
                                    view.onErrorFetch(errorBody.getError().getMessage());
                                } catch (Exception error) {
                                    error.printStackTrace();
                                    // Fixed fallback text, used whenever the server's error
                                    // message cannot be read.
                                    String message = "Terjadi kesalahan jaringan silahkan coba sesaat lagi";
                                    view.onErrorFetch(message);
                                }
                                // Runs after either message path, so the error is shown before the
                                // progress is hidden.
                                view.hideProgress();
                            }

                        }

                        @Override
                        public void onNext(FormInfoResponse response) {
                            formInfoResponse =  response;
                        }
                    });
        }

    }

    /**
     * Sends the id as a plain string (5 becomes "5") with the same token preference. Progress and
     * errors go to view, and the result goes to viewTncRedStore.
     */
    public void getRedStoreTNC(int idAgreement){
        if(mSubscription != null) mSubscription.unsubscribe();
        view.showProgress();
        PhilipsAppBase application = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getRedStoreTNC(Prefs.getString("tokenKey",""), idAgreement +"")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(application.getSubscribeScheduler()).subscribe(new Subscriber<TNCResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Passes the field rather than a value from this stream, so it may be null
                        // or an earlier call's response if nothing was emitted.
                        viewTncRedStore.setTNC(tncResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        if (e.toString().contains("403") ||  e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        } else {
                            view.hideProgress();
                            // Unlike getDetailInfo's default branch, this path does not parse the
                            // error body and always shows the fixed text.
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        }

                    }

                    @Override
                    public void onNext(TNCResponse tncResponse) {
                        // The outer class name is needed because the parameter has the same name
                        // as the field and would otherwise shadow it.
                        AgreementDetilInfoPresenter.this.tncResponse =  tncResponse;
                    }
                });
    }

    /**
     * Shields the view from a null response, which occurs when no onNext ran before completion and
     * no earlier value was kept.
     */
    private void checkResponse(FormInfoResponse formInfoResponse) {
        if(formInfoResponse!= null){
            view.setResponseInfo(formInfoResponse);
        }
    }
}
