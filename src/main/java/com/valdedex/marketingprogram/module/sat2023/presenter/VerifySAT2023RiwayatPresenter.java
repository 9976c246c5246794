/*
 * Loads the verification history list and searches by single code for the attached view, through
 * RxJava calls on the injected API service with the saved token. Both methods share one
 * subscription slot, so a new request cancels the one in flight, and detachView cancels it too.
 * onNext stores the payload in a field. onCompleted, delivered on the main thread, hides progress
 * and passes that payload to setResponse. Errors are parsed as ErrorRedeemResponse and shown
 * through onErrorFetch, with a network-error string as the fallback.
 */
package com.valdedex.marketingprogram.module.sat2023.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.module.sat2023.mvpview.VerifySAT2023RiwayatMvp;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyResponse;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class VerifySAT2023RiwayatPresenter implements BasePresenter<VerifySAT2023RiwayatMvp> {

    private Context context;
    /**
     * Single slot shared by the history and search requests, cancelled before each new one and on
     * detach.
     */
    private Subscription mSubscription;
    private PhilipsAppBase baseApplication;
    private final int roleId;
    private VerifySAT2023RiwayatMvp verifySAT2023RiwayatMvp;
    @Inject
    APIService mAPIService;
    /**
     * Last emitted history page or search result. It persists across calls, so a completion
     * without onNext hands the previous value, or null, to the view.
     */
    private VerifyWarrantyResponse response;

    /**
     * Must precede any fetch, since it sets the view and the application whose scheduler the
     * requests use.
     */
    @Override
    public void attachView(VerifySAT2023RiwayatMvp mvpView) {
        verifySAT2023RiwayatMvp = mvpView;
        baseApplication = PhilipsAppBase.get(verifySAT2023RiwayatMvp.getContext());
    }

    /**
     * Unsubscribing prevents callbacks from reaching the view reference that was just cleared.
     */
    @Override
    public void detachView() {
        verifySAT2023RiwayatMvp = null;
        if (mSubscription != null)
            mSubscription.unsubscribe();
    }

    /**
     * role_id defaults to "0"; a non-integer stored value makes parseInt throw. Injection here
     * makes mAPIService available before the first fetch.
     */
    public VerifySAT2023RiwayatPresenter(Context context) {
        this.context = context;
        roleId = Integer.parseInt(Prefs.getString("role_id", "0"));
        PhilipsAppBase baseApplication = (PhilipsAppBase) context.getApplicationContext();
        baseApplication.getApplicationComponent().inject(this);
    }

    /**
     * Progress is shown only when sort equals "start", yet hideProgress still runs on completion
     * or error whatever sort is. sort must be non-null because equals is called on it. sort and
     * params are passed to the endpoint unchanged.
     */
    public void getVerifyWarrantyHistory(String sort, Map<String, Object> params) {
        if (mSubscription!=null)
            mSubscription.unsubscribe();
        if (sort.equals("start")) {
            verifySAT2023RiwayatMvp.showProgress();
        }
        // Runs on the application's subscribe scheduler and observes on the main thread, so the
        // view callbacks below run on the UI thread.
        mSubscription = mAPIService.getVerifyWarrantyHistoryAll(Prefs.getString("tokenKey", ""), sort, params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<VerifyWarrantyResponse>() {
                    @Override
                    public void onCompleted() {
                        verifySAT2023RiwayatMvp.hideProgress();
                        verifySAT2023RiwayatMvp.setResponse(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If the error body cannot be parsed, or it carries no error object, the
                        // catch shows the network-error resource string instead. Progress is
                        // hidden after either path.
                        RetrofitException error = (RetrofitException) e;
                        try {
                            ErrorRedeemResponse errorRedeemResponse = error.getErrorBodyAs(ErrorRedeemResponse.class);
                            verifySAT2023RiwayatMvp.onErrorFetch(errorRedeemResponse.getError().getMessage());
                        } catch (Exception ea) {
                            verifySAT2023RiwayatMvp.onErrorFetch(verifySAT2023RiwayatMvp.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                        }
                        verifySAT2023RiwayatMvp.hideProgress();
                    }

                    @Override
                    public void onNext(VerifyWarrantyResponse response) {
                        VerifySAT2023RiwayatPresenter.this.response = response;
                    }
                });
    }

    /**
     * Searches history by qrcode and always shows progress. It replaces any running history fetch,
     * so a list request and a search never both deliver results.
     */
    public void getVerifyWarrantyHistorySearch(String qrcode) {
        if (mSubscription!=null)
            mSubscription.unsubscribe();
        verifySAT2023RiwayatMvp.showProgress();
        mSubscription = mAPIService.getVerifyWarrantyHistorySearch(Prefs.getString("tokenKey", ""), qrcode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<VerifyWarrantyResponse>() {
                    @Override
                    public void onCompleted() {
                        verifySAT2023RiwayatMvp.hideProgress();
                        verifySAT2023RiwayatMvp.setResponse(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        RetrofitException error = (RetrofitException) e;

                        try {
                            ErrorRedeemResponse errorRedeemResponse = error.getErrorBodyAs(ErrorRedeemResponse.class);
                            verifySAT2023RiwayatMvp.onErrorFetch(errorRedeemResponse.getError().getMessage());
                        } catch (Exception ea) {
                            verifySAT2023RiwayatMvp.onErrorFetch(verifySAT2023RiwayatMvp.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                        }
                        verifySAT2023RiwayatMvp.hideProgress();
                    }

                    @Override
                    public void onNext(VerifyWarrantyResponse response) {
                        // Stored for onCompleted, which passes it to the same setResponse the list
                        // fetch uses.
                        VerifySAT2023RiwayatPresenter.this.response = response;
                    }
                });
    }
}
