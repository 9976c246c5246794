/*
 * Loads the worship benefit list and submits acceptance of a chosen benefit, reporting progress,
 * results and errors to an attached view. Call attachView before getBenefitList or
 * acceptBenefitMultiple, because both use view at once. Each request first unsubscribes whatever
 * mSubscription holds, so only one call is active at a time. Requests run on the application's
 * subscribe scheduler, and their callbacks arrive on the Android main thread. onNext only buffers
 * the list response; the view receives it in onCompleted. detachView clears the view and cancels
 * the pending call.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.pccaus.AcceptBenefitWorshipRequest;
import com.valdedex.marketingprogram.model.pccaus.PCCWorshipBenefitResponse;
import com.valdedex.marketingprogram.model.response.AcceptBenefitResponse;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.pccaus.PCCWorshipBenefitMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PCCWorshipBenefitPresenter implements BasePresenter<PCCWorshipBenefitMvpView> {

    /**
     * Filled by the application component's inject call in the constructor, so it is null until
     * that call returns.
     */
    @Inject APIService mAPIService;
    private PCCWorshipBenefitMvpView view;
    /**
     * The one active request; getBenefitList and acceptBenefitMultiple both unsubscribe it first,
     * so starting an acceptance cancels a list load that is still running.
     */
    private Subscription mSubscription;
    private PhilipsAppBase baseApplication;
    /**
     * Written by onNext and read in onCompleted; if a call completes without emitting, the value
     * from an earlier call is still here.
     */
    private PCCWorshipBenefitResponse pccWorshipBenefitResponse;
    private AcceptBenefitResponse acceptBenefitResponse;

    /**
     * The application context must be the app's application class, or the cast throws
     * ClassCastException before any field is injected.
     */
    @Inject
    public PCCWorshipBenefitPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(PCCWorshipBenefitMvpView view) {
        this.view = view;
        // The request methods look the application up again into a local variable of the same
        // name, which shadows this field.
        this.baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        this.view = null;
        // Unsubscribing stops later callbacks from reaching the view that was just set to null.
        if (mSubscription != null) mSubscription.unsubscribe();

    }


    /**
     * An apiVersion of exactly 16 selects the ...2021 endpoint, and any other value uses the other
     * one. The token comes from Prefs under "tokenKey", or an empty string if none is stored.
     */
    public void getBenefitList(int apiVersion) {
        if (mSubscription != null)mSubscription.unsubscribe();
        view.showProgress();
        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        if (apiVersion == 16) {
            // subscribeOn puts the network work on the application scheduler, while observeOn
            // delivers every callback, and so every view call, on the main thread.
            mSubscription = mAPIService.getWorshipBenefitList2021(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<PCCWorshipBenefitResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // onCompleted follows onNext, so the field holds this call's response
                            // unless nothing was emitted.
                            checkResponse(pccWorshipBenefitResponse);
                            Log.e("berhasil", "hirt");
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            // Casts the error to RetrofitException and parses its body as
                            // ErrorLoginResponse. A non-Retrofit error, an unparsable body or
                            // missing nested fields all land in the catch block, which shows the
                            // fixed network message instead.
                            try {
                                RetrofitException error = (RetrofitException) e;
                                ErrorLoginResponse errorBody = error.getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorBody.getError().getMessage());
                            } catch (Exception ee) {
                                ee.printStackTrace();
                                view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                            }
                            // Runs after the error message is shown, so an auth failure produces
                            // both a message and a kick. It matches "403" or "401" anywhere in the
                            // throwable's text.
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(PCCWorshipBenefitResponse response) {
                            pccWorshipBenefitResponse = response;
                        }
                    });

        } else {
            // Same flow as the branch above, only against the endpoint without the 2021 suffix.
            mSubscription = mAPIService.getWorshipBenefitList(Prefs.getString("tokenKey", ""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<PCCWorshipBenefitResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            checkResponse(pccWorshipBenefitResponse);
                            Log.e("berhasil", "hirt");
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            try {
                                RetrofitException error = (RetrofitException) e;
                                ErrorLoginResponse errorBody = error.getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorBody.getError().getMessage());
                            } catch (Exception ee) {
                                ee.printStackTrace();
                                view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                            }
                            if (e.toString().contains("403") || e.toString().contains("401")) {
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(PCCWorshipBenefitResponse response) {
                            pccWorshipBenefitResponse = response;
                        }
                    });
        }



    }

    /**
     * Package-private. The list reaches the view only when getResource is non-null; otherwise
     * nothing is shown, and progress is already hidden.
     */
    void checkResponse(PCCWorshipBenefitResponse response) {
        if (response.getResource() != null) {
            view.setBenefitList(response);
        }
    }

    /**
     * Only the first id in the list is sent. An empty list makes get(0) throw after showProgress
     * has run and before any request starts.
     */
    public void acceptBenefitMultiple(List<Integer> benefitPickId, int apiVersion) {
        if (mSubscription != null)mSubscription.unsubscribe();
        view.showProgress();
        AcceptBenefitWorshipRequest requestModel = new AcceptBenefitWorshipRequest();
        // Every acceptance sends the fixed status id 3 in the request body.
        requestModel.setRedeemPacketStatusId(3);

        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        if (apiVersion == 16) {
            // The id is sent as a decimal string, so [42, 7] sends "42". The 2021 variant also
            // passes "?ver=2021" as a separate argument.
            mSubscription = mAPIService.patchAcceptBenefitWorship2021(Prefs.getString("tokenKey", ""), "" + String.valueOf(benefitPickId.get(0)),  "?ver=2021",requestModel)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<AcceptBenefitResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            // The success message is shown on completion whatever the buffered
                            // response contains.
                            view.onSuccessAcceptBenefit("Benefit berhasil diterima");
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            // Uses the same error parsing as the list call, but has no 401/403
                            // check, so an acceptance never kicks the account.
                            try {
                                RetrofitException error = (RetrofitException) e;
                                ErrorLoginResponse errorBody = error.getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorBody.getError().getMessage());
                            } catch (Exception ee) {
                                ee.printStackTrace();
                                view.onErrorFetch("Terjadi kesalahan jaringan, silahkan coba beberapa saat lagi");
                            }

                        }

                        @Override
                        public void onNext(AcceptBenefitResponse response) {
                            acceptBenefitResponse = response;
                        }
                    });

        } else {
            // The same acceptance request without the version argument, used for any apiVersion
            // other than 16.
            mSubscription = mAPIService.patchAcceptBenefitWorship(Prefs.getString("tokenKey", ""), "" + String.valueOf(benefitPickId.get(0)), requestModel)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(baseApplication.getSubscribeScheduler())
                    .subscribe(new Subscriber<AcceptBenefitResponse>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                            view.onSuccessAcceptBenefit("Benefit berhasil diterima");
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                            try {
                                RetrofitException error = (RetrofitException) e;
                                ErrorLoginResponse errorBody = error.getErrorBodyAs(ErrorLoginResponse.class);
                                view.onErrorFetch(errorBody.getError().getMessage());
                            } catch (Exception ee) {
                                ee.printStackTrace();
                                view.onErrorFetch("Terjadi kesalahan jaringan, silahkan coba beberapa saat lagi");
                            }

                        }

                        @Override
                        public void onNext(AcceptBenefitResponse response) {
                            acceptBenefitResponse = response;
                        }
                    });
        }




    }
}
