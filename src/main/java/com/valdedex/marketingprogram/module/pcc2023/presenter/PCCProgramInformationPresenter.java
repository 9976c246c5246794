/*
 * Loads the detail info for one agreement id and passes it to the view. getDetailInfo picks the
 * endpoint by id: 31 uses getAgreementInfo2022; 16, 17, 18, 19, 21 and 24 use
 * getAgreementInfo2021; every other id uses getAgreementInfo. Every branch sends the token from
 * Prefs and the query "id=" plus the id, and attaches the same kind of subscriber. That subscriber
 * keeps the emitted value in formInfoResponse and, on completion, hides progress and passes the
 * value through checkResponse. One shared mSubscription means each new load cancels the previous
 * one, and attachView must be called before getDetailInfo.
 */
package com.valdedex.marketingprogram.module.pcc2023.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.FormInfoResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.AgremeentDetilInfoMvp;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PCCProgramInformationPresenter implements BasePresenter<AgremeentDetilInfoMvp> {
    /**
     * Shared by every branch's subscriber; it is not reset between loads, so a load that completes
     * without emitting passes the previous response to checkResponse.
     */
    private FormInfoResponse formInfoResponse;
    /**
     * Holds the latest load only; getDetailInfo and detachView unsubscribe it.
     */
    private Subscription mSubscription;
    @Inject
    APIService mAPIService;
    /**
     * Null until attachView and after detachView; getDetailInfo dereferences it without a check.
     */
    private AgremeentDetilInfoMvp view;

    /**
     * Can be built by the injection framework from a Context; it also runs field injection itself
     * through the application component, so the context's application context must be a
     * PhilipsAppBase.
     */
    @Inject
    public PCCProgramInformationPresenter(Context context) {
        ((PhilipsAppBase)context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(AgremeentDetilInfoMvp mvpView) {
        // Only stores the view; nothing else is prepared at attach time.
        this.view = mvpView;
    }

    @Override
    public void detachView() {
        this.view = null;
        // Prevents late callbacks from calling into the cleared view.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Loads agreement info for idAgreement; the id picks the endpoint and is also sent as the
     * query, for example 16 becomes "id=16".
     */
    public void getDetailInfo(final int idAgreement){
        // The earlier load is cancelled before progress is shown, so its callbacks cannot hide the
        // new progress indicator.
        if (mSubscription != null){
            mSubscription.unsubscribe();
        }
        view.showProgress();
        Context context = view.getContext();
        PhilipsAppBase philipsAppBase = PhilipsAppBase.get(context);

        if (idAgreement==16) {
            // Id 16 goes to the 2021 endpoint.
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey",""),"id=" + idAgreement)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(philipsAppBase.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // checkResponse skips a null value, so when nothing was ever emitted
                            // only the progress indicator changes.
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("resp CredentialResponse", e.toString());
                            // Only 401 or 403 in the exception text logs out. Any other error, 400
                            // included, hides progress.
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                // On this logout path the progress indicator is not hidden here.
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }
                        }

                        @Override
                        public void onNext(FormInfoResponse response) {
                            // Kept until onCompleted, which forwards it.
                            formInfoResponse = response;

                        }
                    });
        } else if (idAgreement==31) {
            // Id 31 is the only id sent to the 2022 endpoint; the subscriber behaves the same as
            // in the other branches.
            mSubscription = mAPIService.getAgreementInfo2022(Prefs.getString("tokenKey",""),"id=" + idAgreement)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(philipsAppBase.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("resp CredentialResponse", e.toString());
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }
                        }

                        @Override
                        public void onNext(FormInfoResponse response) {
                            formInfoResponse = response;

                        }
                    });
        } else if (idAgreement == 17) {
            // Id 17 takes the same 2021 endpoint and handling as 16.
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey",""),"id=" + idAgreement)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(philipsAppBase.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("resp CredentialResponse", e.toString());
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }
                        }

                        @Override
                        public void onNext(FormInfoResponse response) {
                            formInfoResponse = response;

                        }
                    });
        } else if (idAgreement == 18) {
            // Id 18 also uses the 2021 endpoint with the same handling.
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey",""),"id=" + idAgreement)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(philipsAppBase.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("resp CredentialResponse", e.toString());
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }
                        }

                        @Override
                        public void onNext(FormInfoResponse response) {
                            formInfoResponse = response;

                        }
                    });
        } else if (idAgreement == 19) {
            // Id 19 also uses the 2021 endpoint with the same handling.
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey",""),"id=" + idAgreement)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(philipsAppBase.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("resp CredentialResponse", e.toString());
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }
                        }

                        @Override
                        public void onNext(FormInfoResponse response) {
                            formInfoResponse = response;

                        }
                    });
        } else if (idAgreement == 21) {
            // Id 21 also uses the 2021 endpoint; ids 20 and 22 fall through to the default branch.
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey",""),"id=" + idAgreement)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(philipsAppBase.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("resp CredentialResponse", e.toString());
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }
                        }

                        @Override
                        public void onNext(FormInfoResponse response) {
                            formInfoResponse = response;

                        }
                    });
        } else if (idAgreement ==24) {
            // Id 24 is the last id sent to the 2021 endpoint.
            mSubscription = mAPIService.getAgreementInfo2021(Prefs.getString("tokenKey",""),"id=" + idAgreement)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(philipsAppBase.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("resp CredentialResponse", e.toString());
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }
                        }

                        @Override
                        public void onNext(FormInfoResponse response) {
                            formInfoResponse = response;

                        }
                    });
        }else{
            // Any id not listed above, for example 20, 0 or a negative number, goes to the default
            // getAgreementInfo endpoint.
            mSubscription = mAPIService.getAgreementInfo(Prefs.getString("tokenKey",""),"id=" + idAgreement)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(philipsAppBase.getSubscribeScheduler())
                    .subscribe(new Subscriber<FormInfoResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // Same completion handling as the other branches: hide progress, then
                            // forward the value only if it is non-null.
                            checkResponse(formInfoResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("resp CredentialResponse", e.toString());
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            } else {
                                view.hideProgress();
                            }
                        }

                        @Override
                        public void onNext(FormInfoResponse response) {
                            formInfoResponse = response;

                        }
                    });
        }
    }

    /**
     * Guards against null so that setResponseInfo only ever receives a real response; the
     * parameter shadows the field of the same name.
     */
    private void checkResponse(FormInfoResponse formInfoResponse) {
        if (formInfoResponse!=null){
            view.setResponseInfo(formInfoResponse);
        }
    }
}
