/*
 * Drives the warranty verification detail screen: it loads one warranty's details or its history
 * detail, then the reject reasons, and it submits accept or reject decisions. Each request reads
 * the token stored under "tokenKey" in Prefs, runs on the application's subscribe scheduler and
 * calls back on the Android main thread. All requests share one Subscription, so starting any
 * request cancels the one still running. Payloads are cached in fields in onNext and handed to the
 * view in onCompleted, and errors show either the server's message or a generic one. attachView
 * must run first, since it sets the view and the application.
 */
package com.valdedex.marketingprogram.module.warranty2022.presenter.eshop;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.model.common.MessageResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyAcceptRequest;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyDetailResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyReasonsListResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyRejectRequest;
import com.valdedex.marketingprogram.module.warranty2022.mvpview.eshop.VerifyWarrantyDetailMvp;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class VerifyWarrantyDetailPresenter implements BasePresenter<VerifyWarrantyDetailMvp> {
    /**
     * The application component fills this in the constructor. It is package-private so the
     * members injector can assign it directly.
     */
    @Inject
    APIService mAPIService;
    /**
     * Holds the last detail payload from onNext and is shared by the detail and history-detail
     * requests. If a stream completes without emitting, the view receives whatever an earlier call
     * left here, or null.
     */
    private VerifyWarrantyDetailResponse response;
    /**
     * Hold the last accept and reject replies until onCompleted passes them on to the view.
     */
    private MessageResponse accepted, rejected;
    private VerifyWarrantyReasonsListResponse reasons;
    /**
     * The single request in flight. Every public request method unsubscribes it first, so only the
     * most recent call can reach the view.
     */
    private Subscription mSubscription;
    /**
     * Set in attachView and cleared in detachView. The callbacks use it directly, so requests
     * belong between those two calls.
     */
    VerifyWarrantyDetailMvp fragment;
    private PhilipsAppBase baseApplication;

    /**
     * The context must belong to a PhilipsAppBase application, or this cast fails before
     * mAPIService is injected.
     */
    public VerifyWarrantyDetailPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(VerifyWarrantyDetailMvp fragment) {
        this.fragment = fragment;
        // The application supplies the scheduler that every request subscribes on.
        baseApplication = PhilipsAppBase.get(fragment.getContext());
    }

    @Override
    public void detachView() {
        this.fragment = null;
        // Cancels a pending request so its callbacks do not reach a view that has been detached.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Loads one warranty's details, then starts the reasons-list request. For example,
     * getVerifyWarrantyDetail(42) shows progress and stores the payload in onNext. In onCompleted
     * it hides progress, calls setResponse and then getReasonsList, which shows progress again and
     * replaces mSubscription with the reasons request.
     */
    public void getVerifyWarrantyDetail(int warrantyId) {
        if (mSubscription != null) mSubscription.unsubscribe();

        fragment.showProgress();

        // observeOn puts the callbacks on the main thread, while subscribeOn moves the network
        // work onto the application scheduler.
        mSubscription = mAPIService.getVerifyWarrantyDetail(Prefs.getString("tokenKey", ""), warrantyId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<VerifyWarrantyDetailResponse>() {
                    @Override
                    public void onCompleted() {
                        fragment.hideProgress();
                        fragment.setResponse(response);
                        // Chained here so the reject options load only after the detail succeeds.
                        // An error ends the stream in onError and skips this call.
                        getReasonsList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure must be a RetrofitException for this cast to succeed.
                        RetrofitException ex = (RetrofitException) e;
                        // Shows the server's own message when the error body parses as
                        // ErrorRedeemResponse. A missing body, a parse failure or a null error
                        // object drops into the catch.
                        try {
                            ErrorRedeemResponse errorRedeemResponse = ex.getErrorBodyAs(ErrorRedeemResponse.class);
                            fragment.onErrorFetch(errorRedeemResponse.getError().getMessage());
                        } catch (Exception e1) {
                            // The fallback tags the message with the method name and uses the
                            // terjadi_kesalahan_jaringan string resource.
                            fragment.onErrorFetch("getVerifyWarrantyDetail", fragment.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                        }
                        // Progress is hidden after either branch, so the spinner is dismissed on
                        // failure as well.
                        fragment.hideProgress();
                    }

                    @Override
                    public void onNext(VerifyWarrantyDetailResponse VerifyWarrantyDetailResponse) {
                        response = VerifyWarrantyDetailResponse;
                    }
                });
    }

    /**
     * Follows the same flow as getVerifyWarrantyDetail but calls the history endpoint with a
     * literal true flag. It ends at setResponse without loading reject reasons.
     */
    public void getVerifyWarrantyHistoryDetail(int warrantyId) {
        if (mSubscription != null) mSubscription.unsubscribe();

        fragment.showProgress();
        mSubscription = mAPIService.getVerifyWarrantyHistoryDetail(Prefs.getString("tokenKey", ""), warrantyId, true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<VerifyWarrantyDetailResponse>() {
                    @Override
                    public void onCompleted() {
                        fragment.hideProgress();
                        fragment.setResponse(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        RetrofitException ex = (RetrofitException) e;
                        try {
                            ErrorRedeemResponse errorRedeemResponse = ex.getErrorBodyAs(ErrorRedeemResponse.class);
                            fragment.onErrorFetch(errorRedeemResponse.getError().getMessage());
                        } catch (Exception e1) {
                            fragment.onErrorFetch("getVerifyWarrantyHistoryDetail", fragment.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                        }
                        fragment.hideProgress();
                    }

                    @Override
                    public void onNext(VerifyWarrantyDetailResponse VerifyWarrantyDetailResponse) {
                        response = VerifyWarrantyDetailResponse;
                    }
                });
    }

    /**
     * Fetches the reject reason options. It is chained from getVerifyWarrantyDetail but is also
     * public, and any call to it cancels the running request.
     */
    public void getReasonsList() {
        if (mSubscription != null) mSubscription.unsubscribe();

        fragment.showProgress();

        mSubscription = mAPIService.getVerifyWarrantyResonsList(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<VerifyWarrantyReasonsListResponse>() {
                    @Override
                    public void onCompleted() {
                        fragment.hideProgress();
                        fragment.setRejectOptionResponse(reasons);
                    }

                    @Override
                    public void onError(Throwable e) {
                        RetrofitException ex = (RetrofitException) e;
                        try {
                            ErrorRedeemResponse errorRedeemResponse = ex.getErrorBodyAs(ErrorRedeemResponse.class);
                            fragment.onErrorFetch(errorRedeemResponse.getError().getMessage());
                        } catch (Exception e1) {
                            fragment.onErrorFetch("getReasonsList", fragment.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                        }
                        fragment.hideProgress();
                    }

                    @Override
                    public void onNext(VerifyWarrantyReasonsListResponse response) {
                        reasons = response;
                    }
                });
    }

    /**
     * Submits an accept decision. The view receives the whole MessageResponse through
     * setAcceptSuccess.
     */
    public void sendVerifyAcceptWarranty(VerifyWarrantyAcceptRequest verifyWarrantyRequest) {
        if (mSubscription != null) mSubscription.unsubscribe();

        fragment.showProgress();
        mSubscription = mAPIService.sendWarrantyAccepted(Prefs.getString("tokenKey", ""), verifyWarrantyRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<MessageResponse>() {
                    @Override
                    public void onCompleted() {
                        fragment.hideProgress();
                        fragment.setAcceptSuccess(accepted);
                    }

                    @Override
                    public void onError(Throwable e) {
                        RetrofitException ex = (RetrofitException) e;
                        try {
                            ErrorRedeemResponse errorRedeemResponse = ex.getErrorBodyAs(ErrorRedeemResponse.class);
                            fragment.onErrorFetch(errorRedeemResponse.getError().getMessage());
                        } catch (Exception e1) {
                            fragment.onErrorFetch("sendVerifyAcceptWarranty", fragment.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                        }
                        fragment.hideProgress();
                    }

                    @Override
                    public void onNext(MessageResponse MessageResponse) {
                        accepted = MessageResponse;
                    }
                });
    }

    /**
     * Submits a reject decision with the given request body, and follows the same progress and
     * cancellation pattern as the other requests.
     */
    public void sendVerifyRejectWarranty(VerifyWarrantyRejectRequest verifyWarrantyRequest) {
        if (mSubscription != null) mSubscription.unsubscribe();

        fragment.showProgress();
        mSubscription = mAPIService.sendWarrantyRejected(Prefs.getString("tokenKey", ""), verifyWarrantyRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<MessageResponse>() {
                    @Override
                    public void onCompleted() {
                        fragment.hideProgress();
                        // Unlike the accept path, this passes only the message text, so rejected
                        // must have been set by onNext before completion.
                        fragment.setRejectSuccess(rejected.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        RetrofitException ex = (RetrofitException) e;
                        try {
                            ErrorRedeemResponse errorRedeemResponse = ex.getErrorBodyAs(ErrorRedeemResponse.class);
                            fragment.onErrorFetch(errorRedeemResponse.getError().getMessage());
                        } catch (Exception e1) {
                            fragment.onErrorFetch("sendVerifyRejectWarranty", fragment.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                        }
                        fragment.hideProgress();
                    }

                    @Override
                    public void onNext(MessageResponse MessageResponse) {
                        rejected = MessageResponse;
                    }
                });
    }
}
