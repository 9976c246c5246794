/*
 * Loads a benefit list and sends a benefit acceptance through APIService for an attached view.
 * Each call runs on the application's subscribe scheduler and delivers its callbacks on the
 * Android main thread. Both public requests call the view at once, so attachView must come first.
 * They share one Subscription field, so starting either cancels whichever call is still running,
 * and detachView cancels it too. Each subscriber stores its response in onNext and acts on it only
 * in onCompleted.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.pccaus.AcceptBenefitWorshipRequest;
import com.valdedex.marketingprogram.model.pccaus.PCCWorshipBenefitResponse;
import com.valdedex.marketingprogram.model.response.AcceptBenefitResponse;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.pccaus.PCCDhuafaBenefitMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PCCDhuafaBenefitPresenter implements BasePresenter<PCCDhuafaBenefitMvpView> {
    private PCCDhuafaBenefitMvpView view;

    private PhilipsAppBase baseApplication;
    /**
     * The one handle held for both requests, so a newer request replaces and cancels the older
     * one.
     */
    private Subscription mSubscription;

    @Inject
    APIService mAPIService;

    /**
     * Written by onNext of the list request and read in onCompleted through checkResponse.
     */
    private PCCWorshipBenefitResponse pccWorshipBenefitResponse;
    private AcceptBenefitResponse acceptBenefitResponse;

    /**
     * Asks the application's component to inject into this instance, so the context's application
     * object must be a PhilipsAppBase or the cast throws ClassCastException.
     */
    @Inject
    public PCCDhuafaBenefitPresenter(Context context) {
        ((PhilipsAppBase)context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(PCCDhuafaBenefitMvpView mvpView) {
        this.view = mvpView;
        // Reads view.getContext(), so mvpView must not be null.
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        this.view = null;
        // Unsubscribing stops callbacks that would otherwise reach the now-null view.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getBenefitList(){
        // Cancels any running request so only the latest response reaches the view.
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();

        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        // The token comes from shared preferences, or an empty string if none is stored;
        // subscribeOn runs the call on the app scheduler while observeOn moves callbacks to the UI
        // thread where the view may be touched.
        mSubscription = mAPIService.getDhuafaBenefitList(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<PCCWorshipBenefitResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Passes whatever onNext last stored in the field.
                        checkResponse(pccWorshipBenefitResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // Any exception from the cast, from parsing the error body or from reading
                        // its message falls to the catch, which shows a fixed network-error text
                        // instead of the server's message.
                        try{
                            RetrofitException retro = (RetrofitException) e;
                            ErrorLoginResponse errorResp = retro.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResp.getError().getMessage());
                        }catch (Exception err){
                            err.printStackTrace();
                            view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba sesaat lagi");
                        }

                        // Status is detected by text, so any error whose toString contains 401 or
                        // 403 logs the account out, after the message above is shown.
                        if (e.toString().contains("403") || (e.toString().contains("401"))) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(PCCWorshipBenefitResponse resp) {
                        pccWorshipBenefitResponse = resp;
                    }
                });
    }

    void checkResponse(PCCWorshipBenefitResponse worshipBenefitResponse){
        // The list reaches the view only when getResource() is non-null; otherwise the view is
        // left with the progress hidden and nothing set.
        if(worshipBenefitResponse.getResource() != null ) {
            view.setBenefitList(worshipBenefitResponse);
        }
    }

    /**
     * Only the first element of id becomes the request's path id, e.g. [42, 7] sends "42"; an
     * empty list throws IndexOutOfBoundsException at id.get(0).
     */
    public void acceptBenefitMultiple(List<Integer> id){
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();

        AcceptBenefitWorshipRequest acceptBenefitRequest = new AcceptBenefitWorshipRequest();
        // Every accept request carries the same status id, 3.
        acceptBenefitRequest.setRedeemPacketStatusId(3);

        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.patchAcceptBenefitDhuafa(Prefs.getString("tokenKey", ""), ""+String.valueOf(id.get(0)), acceptBenefitRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<AcceptBenefitResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Success is reported on completion, whatever the stored response
                        // contains.
                        view.onSuccessAcceptBenefit("Benefit berhasil diterima");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows the server's error message when the body parses, else a fixed
                        // network text; no 401 or 403 logout check is made here.
                        view.hideProgress();
                        try{
                            RetrofitException retro = (RetrofitException) e;
                            ErrorLoginResponse errorResp = retro.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResp.getError().getMessage());
                        }catch (Exception err){
                            err.printStackTrace();
                            view.onErrorFetch("Terjadi kesalahan jaringan, silahkan coba beberapa saat lagi");
                        }
                    }

                    @Override
                    public void onNext(AcceptBenefitResponse resp) {
                        acceptBenefitResponse = resp;
                    }
                });
    }

}
